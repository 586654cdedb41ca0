package unnamed;

/** The IgnoredUsersListeners handed to the native side, by handle. */
public final class IgnoredUsersListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final IgnoredUsersListenerMap SHARED = new IgnoredUsersListenerMap();
}
