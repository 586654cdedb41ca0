/*
 * Enum of the two axes, Width and Height; $ENTRIES holds them as Kotlin enum entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    Dimension() {
    }
}
