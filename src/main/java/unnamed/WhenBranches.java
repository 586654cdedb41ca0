package unnamed;

/**
 * The throw that ends an exhaustive Kotlin `when` whose subject matched no branch (see Unreachable).
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Unreachable.fail();
    }
}
