package unnamed;

/** The SessionVerificationControllerDelegates handed to the native side, by handle. */
public final class SessionVerificationHandleMap {
    public static final UniffiHandleMap<org.gallarel.rustcomponents.sdk.SessionVerificationControllerDelegate> handleMap = new UniffiHandleMap<>();

    private SessionVerificationHandleMap() {
    }
}
