package unnamed;

/**
 * Throw helpers for a when without a matching branch (kotlin.NoWhenBranchMatchedException).
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Unreachable.fail();
    }

    public static void noWhenBranch() {
        Unreachable.fail();
    }
}
