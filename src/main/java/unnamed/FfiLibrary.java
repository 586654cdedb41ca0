package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** NativeLibLoader under the name that the room info converter calls it by: the loaded matrix_sdk_ffi library. */
public final class FfiLibrary {
    private FfiLibrary() {
    }

    public static UniffiLib instance() {
        return NativeLibLoader.getInstance();
    }
}
