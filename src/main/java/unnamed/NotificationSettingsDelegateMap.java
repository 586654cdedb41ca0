package unnamed;

/** The NotificationSettingsDelegates handed to the native side, by handle. */
public final class NotificationSettingsDelegateMap extends org.gallarel.rustcomponents.sdk.t0 {
    public static final NotificationSettingsDelegateMap SHARED = new NotificationSettingsDelegateMap();
}
