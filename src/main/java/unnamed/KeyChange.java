package unnamed;

/**
 * The secure backup set-up's event: the user asks for a recovery key (in state KeyNeeded).
 */
public final class KeyChange {
    public static final KeyChange INSTANCE = new KeyChange();

    private KeyChange() {
    }

    @Override
    public String toString() {
        return "KeyChange";
    }
}
