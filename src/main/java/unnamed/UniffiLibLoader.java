package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** NativeLibLoader under the name that the voice message sender calls it by: the one loaded matrix_sdk_ffi library. */
public final class UniffiLibLoader {
    private UniffiLibLoader() {
    }

    public static UniffiLib get() {
        return NativeLibLoader.getInstance();
    }
}
