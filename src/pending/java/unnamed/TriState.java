package unnamed;

import kotlin.enums.EnumEntries;

public enum TriState {
    On,
    Off,
    Indeterminate;

    /**
     * The list follows declaration order: On, Off, Indeterminate. Reordering the constants changes
     * both the list order and each ordinal.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());

    TriState() {}
}
