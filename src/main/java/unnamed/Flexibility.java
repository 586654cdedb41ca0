package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Flexibility {
    INFLEXIBLE,
    /** Flexibility via an upper bound. */
    FLEXIBLE_UPPER_BOUND,
    /** Flexibility via a lower bound. */
    FLEXIBLE_LOWER_BOUND;

    /**
     * Built once at class load from the values() array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
