package unnamed;

/**
 * Throw helper for a when without a matching branch (kotlin.NoWhenBranchMatchedException).
 */
public final class bw2 {
    private bw2() {
    }

    public static void h() {
        Unreachable.fail();
    }
}
