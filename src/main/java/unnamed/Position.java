/*
 * Four placements, Top to Single, with Kotlin's entries list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Position {
    Top,
    Middle,
    Bottom,
    Single;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
