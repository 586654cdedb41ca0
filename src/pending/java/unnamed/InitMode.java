package unnamed;

import kotlin.enums.EnumEntries;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /**
     * Holds the constants in the same order values() returns them.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());

    InitMode() {}
}
