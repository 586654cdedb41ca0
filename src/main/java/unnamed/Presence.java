/*
 * Four-valued enum, present or absent, each with an optional variant; its entries are cached once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
