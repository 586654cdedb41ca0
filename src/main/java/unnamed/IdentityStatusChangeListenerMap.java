package unnamed;

/** The IdentityStatusChangeListeners handed to the native side, by handle. */
public final class IdentityStatusChangeListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final IdentityStatusChangeListenerMap SHARED = new IdentityStatusChangeListenerMap();
}
