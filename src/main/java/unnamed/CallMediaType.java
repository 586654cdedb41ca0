/*
 * Two call media kinds, voice and video, with a Kotlin entries list built once when the class
 * loads.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CallMediaType {
    VOICE,
    VIDEO;

    private static final EnumEntries entries;

    private CallMediaType() {
    }
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
