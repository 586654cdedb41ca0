package unnamed;

/**
 * The secure backup set-up's event: the user saved the key shown (in state KeyCreatedEvent, which becomes KeyCreatedAndSaved).
 */
public final class LockState {
    public static final LockState INSTANCE = new LockState();

    private LockState() {
    }

    @Override
    public String toString() {
        return "LockState";
    }
}
