/*
 * Lists five sync states and keeps an EnumEntries view of them, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncState2 {
    WAITING_FOR_SYNC,
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SyncState2() {
    }
}
