package unnamed;

/** The PaginationStatusListeners handed to the native side, by handle. */
public final class PaginationStatusListenerMap extends org.gallarel.rustcomponents.sdk.t0 {
    public static final PaginationStatusListenerMap SHARED = new PaginationStatusListenerMap();
}
