/*
 * Three variance kinds, with values() cached as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Variance {
    INVARIANT, IN, OUT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
