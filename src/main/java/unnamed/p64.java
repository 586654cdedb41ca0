/*
 * Two-state enum, Closed or Open, with its entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum p64 {
    Closed,
    Open;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
