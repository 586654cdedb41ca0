package unnamed;

/** The SessionVerificationControllerDelegates handed to the native side, by handle. */
public final class SessionVerificationHandleMap {
    public static final UniffiHandleMap<Object> handleMap = new UniffiHandleMap<>();

    private SessionVerificationHandleMap() {
    }
}
