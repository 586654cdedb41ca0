package unnamed;

import kotlin.enums.EnumEntries;

public enum Variance {
    INVARIANT, IN, OUT;

    /**
     * Built once from values(), so it holds all constants in declaration order.
     */
    private static final EnumEntries entries = new EnumList(values());
}
