/*
 * Holds one static helper that fails through Unreachable.fail.
 */
package unnamed;

/**
 * Kotlin's NoWhenBranchMatchedException.
 */
public final class WhenOutlines {
    private WhenOutlines() {
    }

    public static void throwNoBranch() {
        Unreachable.fail();
    }
}
