package unnamed;

/**
 * The throw that ends an exhaustive Kotlin `when` whose subject matched no branch (see Unreachable).
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        Unreachable.fail();
    }

    public static void noWhenBranchMatched() {
        Unreachable.fail();
    }
}
