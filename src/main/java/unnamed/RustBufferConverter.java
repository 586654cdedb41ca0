package unnamed;

/**
 * The ProgressWatcher converter: a callback interface's converter (t0), whose handle map keeps the watchers handed to
 * the native side; the watcher's vtable (wb) calls and frees them through SHARED, this same instance.
 */
public final class RustBufferConverter
extends org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface {
    public static final RustBufferConverter INSTANCE = new RustBufferConverter();
    public static final RustBufferConverter SHARED = INSTANCE;
}
