package unnamed;

/**
 * State check helper.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
