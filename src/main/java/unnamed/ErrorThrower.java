package unnamed;

/**
 * Throw helpers; neither method returns normally.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** Throws a NullPointerException for a required value that is missing. */
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** Throws a RuntimeException with the message and its cause. */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
