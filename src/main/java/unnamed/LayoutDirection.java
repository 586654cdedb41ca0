/*
 * The two layout directions, left-to-right and right-to-left, with a cached entry list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
