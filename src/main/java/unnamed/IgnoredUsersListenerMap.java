package unnamed;

/** The IgnoredUsersListeners handed to the native side, by handle. */
public final class IgnoredUsersListenerMap extends org.gallarel.rustcomponents.sdk.t0 {
    public static final IgnoredUsersListenerMap SHARED = new IgnoredUsersListenerMap();
}
