package unnamed;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/** NativeLibLoader under the R8 name that the futures' poll functions and the file send call it by. */
public final class iag {
    private iag() {
    }

    public static UniffiLib b() {
        return NativeLibLoader.getInstance();
    }
}
