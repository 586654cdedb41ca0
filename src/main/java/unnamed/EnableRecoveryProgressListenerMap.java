package unnamed;

/** The EnableRecoveryProgressListeners handed to the native side, by handle. */
public final class EnableRecoveryProgressListenerMap extends org.gallarel.rustcomponents.sdk.t0 {
    public static final EnableRecoveryProgressListenerMap SHARED = new EnableRecoveryProgressListenerMap();
}
