package unnamed;

/**
 * Argument check that throws IllegalArgumentException with the message (see ich).
 */
public final class CheckArgs {
    private CheckArgs() {
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        ich.a(errorMessage, expression);
    }
}
