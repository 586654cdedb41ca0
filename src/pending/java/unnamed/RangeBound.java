package unnamed;

import kotlin.enums.EnumEntries;

public enum RangeBound {
    Min,
    Max;

    /**
     * Built once from values(), in declaration order: Min, then Max.
     */
    private static final EnumEntries $ENTRIES = new EnumList((values()));
}
