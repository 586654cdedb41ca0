package unnamed;

/** The EnableRecoveryProgressListeners handed to the native side, by handle. */
public final class EnableRecoveryProgressListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final EnableRecoveryProgressListenerMap SHARED = new EnableRecoveryProgressListenerMap();
}
