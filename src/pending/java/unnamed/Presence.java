package unnamed;

import kotlin.enums.EnumEntries;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    /**
     * Wraps values() once at class initialisation.
     */
    private static final EnumEntries $ENTRIES = new km4(values());
}
