package unnamed;

/** The NotificationSettingsDelegates handed to the native side, by handle. */
public final class NotificationSettingsDelegateMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final NotificationSettingsDelegateMap SHARED = new NotificationSettingsDelegateMap();
}
