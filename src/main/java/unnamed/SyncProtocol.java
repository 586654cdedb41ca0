package unnamed;

/** The SDK's sliding sync versions, as the index its session record carries. */
public final class SyncProtocol {
    /** The homeserver's own (native) sliding sync. */
    public static final int NATIVE = 2;

    private SyncProtocol() {
    }
}
