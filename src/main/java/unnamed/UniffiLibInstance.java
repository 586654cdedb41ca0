package unnamed;

/** The SDK's library (getLib) and the composer's (get), under the name their callers here use. */
public final class UniffiLibInstance {
    private UniffiLibInstance() {
    }

    public static org.gallarel.rustcomponents.sdk.UniffiLib getLib() {
        return NativeLibLoader.getInstance();
    }

    public static uniffi.wysiwyg_composer.UniffiLib get() {
        return UniffiLoader.getLib();
    }
}
