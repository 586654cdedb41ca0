package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/**
 * Registers a media library module name (shown in the library's registered-modules list).
 */
public final class NativeModules {
    private NativeModules() {
    }

    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
