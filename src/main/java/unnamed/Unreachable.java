/*
 * Static methods that each throw Kotlin's NoWhenBranchMatchedException. Every public method except
 * fail calls fail, so all of them throw the same exception and none of them returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for a when without a matching branch.
 */
public final class Unreachable {
    /**
     * The constructor is private because the class has only static methods.
     */
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void h() {
        fail();
    }

    public static void noBranch() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void noWhenBranch() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void raise() {
        fail();
    }

    public static void throwUnreachable() {
        fail();
    }

    public static void unreachable() {
        fail();
    }
}
