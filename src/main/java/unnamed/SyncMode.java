package unnamed;

/**
 * The secure backup set-up's event: the user dismissed the error (in state KeyRequested, which becomes KeyNeeded again).
 */
public final class SyncMode {
    public static final SyncMode INSTANCE = new SyncMode();

    private SyncMode() {
    }

    @Override
    public String toString() {
        return "SyncMode";
    }
}
