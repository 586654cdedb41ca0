package unnamed;

public enum ConversationType {
    Chat,
    NoteBlock;

    /**
     * Built from values(), so entries follow declaration order: Chat, then NoteBlock.
     */
    private static final im4 $ENTRIES = new km4(values());

    ConversationType() {
    }
}
