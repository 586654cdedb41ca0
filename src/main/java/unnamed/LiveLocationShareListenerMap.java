package unnamed;

/** The LiveLocationShareListeners handed to the native side, by handle. */
public final class LiveLocationShareListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final LiveLocationShareListenerMap SHARED = new LiveLocationShareListenerMap();
}
