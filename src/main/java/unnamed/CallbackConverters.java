package unnamed;

import org.gallarel.rustcomponents.sdk.FfiConverterCallbackInterface;

/** Callback interfaces' converters: the BackupStateListeners handed to the native side, by handle (sdk.bb's vtable). */
public final class CallbackConverters {
    public static final FfiConverterCallbackInterface backupStateListener = new FfiConverterCallbackInterface() {
    };

    private CallbackConverters() {
    }
}
