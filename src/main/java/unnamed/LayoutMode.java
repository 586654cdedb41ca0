/*
 * Two layout choices, List and Grid, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutMode {
    List,
    Grid;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
