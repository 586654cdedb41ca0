package unnamed;

/** The MediaPreviewConfigListeners handed to the native side, by handle. */
public final class MediaPreviewConfigListenerMap extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final MediaPreviewConfigListenerMap SHARED = new MediaPreviewConfigListenerMap();
}
