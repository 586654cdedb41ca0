package unnamed;

import kotlin.enums.EnumEntries;

public enum ConversationType {
    Chat,
    NoteBlock;

    /**
     * Built from values(), so entries follow declaration order: Chat, then NoteBlock.
     */
    private static final EnumEntries $ENTRIES = new km4(values());

    ConversationType() {
    }
}
