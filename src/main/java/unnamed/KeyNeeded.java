package unnamed;

/**
 * The secure backup set-up's first state (DispatcherBuilder's, DispatchLambda kind 13): no key made yet; KeyChange makes it KeyRemoved.
 */
public final class KeyNeeded {
    public static final KeyNeeded INSTANCE = new KeyNeeded();

    private KeyNeeded() {
    }

    @Override
    public String toString() {
        return "KeyNeeded";
    }
}
