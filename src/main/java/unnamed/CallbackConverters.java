package unnamed;

import org.gallarel.rustcomponents.sdk.t0;

/** Callback interfaces' converters: the BackupStateListeners handed to the native side, by handle (sdk.bb's vtable). */
public final class CallbackConverters {
    public static final t0 backupStateListener = new t0() {
    };

    private CallbackConverters() {
    }
}
