package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** The SDK's library, under the name its callers here use (see NativeLibLoader). */
public final class NativeLibrary {
    private NativeLibrary() {
    }

    public static UniffiLib get() {
        return NativeLibLoader.getInstance();
    }

    public static UniffiLib instance() {
        return NativeLibLoader.getInstance();
    }

    public static UniffiLib getInstance() {
        return NativeLibLoader.getInstance();
    }

    public static UniffiLib load() {
        return NativeLibLoader.getInstance();
    }
}
