/*
 * Three read levels; $ENTRIES caches values() once as an EnumEntries list.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ReadLevel {
    READ,
    READ_PRIVATE,
    FULLY_READ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
