package unnamed;

/**
 * Throws IllegalStateException with a message, as Kotlin's error(message) does (see StateChecks).
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        StateChecks.error(message);
    }

    public static void fail(String message) {
        StateChecks.error(message);
    }

    /** error(prefix + key + suffix), the message built from its three parts. */
    public static void throwWith(Object key, String suffix, String prefix) {
        StateChecks.error(prefix + key + suffix);
    }
}
