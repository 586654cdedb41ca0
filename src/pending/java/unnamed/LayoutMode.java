package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Declaration order gives the ordinals List = 0 and Grid = 1.
 */
public enum LayoutMode {
    List,
    Grid;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());
}
