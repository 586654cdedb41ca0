package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderingMode {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    /**
     * The entries follow the declaration order, so reordering the constants changes their
     * ordinals.
     */
    private static final EnumEntries $ENTRIES = new km4(values());
}
