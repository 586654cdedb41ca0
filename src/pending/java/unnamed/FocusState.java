package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Reordering constants changes ordinal() and the order of values().
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES = new EnumList(values());

    FocusState() {
    }
}
