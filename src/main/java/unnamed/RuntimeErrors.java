package unnamed;

/**
 * Throw helper for binding checks.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String msg) {
        throw new RuntimeException(msg);
    }
}
