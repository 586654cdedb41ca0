/*
 * Two call-related actions, with Kotlin enum entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallAction {
    JOIN_CALL,
    ENABLE_CAMERA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private CallAction() {
    }
}
