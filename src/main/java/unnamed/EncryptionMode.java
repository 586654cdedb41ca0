/*
 * Three encryption modes, with their entries list built once from values() when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EncryptionMode {
    ENCRYPTED,
    NOT_ENCRYPTED,
    PUBLIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
