package unnamed;

/**
 * Argument and null checks under the name these callers use (see ich).
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        ich.a(errorMessage, expression);
    }

    public static <T> T checkNotNull(T reference) {
        return ich.h(reference);
    }
}
