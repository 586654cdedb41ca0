/*
 * Three ordering choices, with their Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderingMode {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
