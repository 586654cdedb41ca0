package unnamed;

/** The composer's text and selection stay as they were. */
public final class SelectionKeep extends SelectionUpdate {
    public static final SelectionKeep INSTANCE = new SelectionKeep();

    private SelectionKeep() {
    }
}
