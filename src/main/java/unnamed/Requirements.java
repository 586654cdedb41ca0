package unnamed;

/**
 * A failed requirement: throws IllegalArgumentException with the message (CoroutineErrors holds
 * the throw).
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
