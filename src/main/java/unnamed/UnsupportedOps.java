package unnamed;

/**
 * The UnsupportedOperationException of a generated protobuf-lite message for a method it does not handle.
 */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void fail() {
        ArgumentChecker.unsupported();
    }
}
