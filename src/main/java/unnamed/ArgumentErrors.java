/*
 * Both methods pass the message unchanged to CoroutineErrors.illegalArgument; the class keeps no
 * state, and its private constructor stops instances.
 */
package unnamed;

/**
 * Throws IllegalArgumentException with the message (see CoroutineErrors).
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
