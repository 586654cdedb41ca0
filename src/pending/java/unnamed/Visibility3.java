package unnamed;

import kotlin.enums.EnumEntries;

public enum Visibility3 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    Visibility3() {}
}
