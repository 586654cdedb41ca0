package unnamed;

/**
 * The UnsupportedOperationException of a write to a map that was made immutable.
 */
public final class ImmutableMapGuard {
    private ImmutableMapGuard() {
    }

    public static void throwUnsupported() {
        ArgumentChecker.unsupported();
    }
}
