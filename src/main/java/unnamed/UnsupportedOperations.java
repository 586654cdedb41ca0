package unnamed;

/**
 * The UnsupportedOperationException of a generated protobuf-lite message for a method it does not handle.
 */
public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void fail() {
        ArgumentChecker.unsupported();
    }
}
