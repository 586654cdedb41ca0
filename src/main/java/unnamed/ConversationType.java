/*
 * Enum with the two conversation kinds Chat and NoteBlock, plus the Kotlin enum-entries list built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversationType {
    Chat,
    NoteBlock;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ConversationType() {
    }
}
