package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Ordinals and $ENTRIES follow declaration order, so reordering constants changes both.
 */
public enum SyncState2 {
    WAITING_FOR_SYNC,
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    private static final EnumEntries $ENTRIES = new EnumList(values());

    private SyncState2() {
    }
}
