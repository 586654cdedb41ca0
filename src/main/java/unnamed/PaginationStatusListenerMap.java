package unnamed;

/** The PaginationStatusListeners handed to the native side, by handle. */
public final class PaginationStatusListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final PaginationStatusListenerMap SHARED = new PaginationStatusListenerMap();
}
