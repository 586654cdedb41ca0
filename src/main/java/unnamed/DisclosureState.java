/*
 * Two-value state, disclosed or undisclosed, with a Kotlin entries list built once when the class
 * loads.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DisclosureState {
    Disclosed,
    Undisclosed;

    private static final EnumEntries entries;

    private DisclosureState() {
    }
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
