package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException at the end of an exhaustive when.
 */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        Unreachable.fail();
    }
}
