package unnamed;

/**
 * Argument checks shared by the media and text classes. Each throws IllegalArgumentException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        Checks.checkArgument(expression);
    }

    /**
     * The same check as checkArgument.
     */
    public static void b(boolean expression) {
        checkArgument(expression);
    }

    /**
     * A failed requirement.
     */
    public static void fail(String message) {
        Checks.throwIllegalArgument(message);
    }
}
