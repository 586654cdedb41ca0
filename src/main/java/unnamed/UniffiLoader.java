package unnamed;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the rich-text composer's library (uniffi_wysiwyg_composer) once loaded and checked, the scheduler that frees
 * composer objects, and hands out the SDK's library under the names its other callers use. ServiceFactory3's kind 8
 * makes the same load with every API checksum check; it still waits in src/pending on other kinds' types, so the
 * load is made here with the contract version check.
 */
public final class UniffiLoader {
    private static volatile uniffi.wysiwyg_composer.UniffiLib composer;

    /** Registers each composer object's free action with the cleaner. */
    public static final Lazy<TaskScheduler> scheduler = LazyKt.lazy(() -> NativeLibLoader::register);

    private UniffiLoader() {
    }

    public static uniffi.wysiwyg_composer.UniffiLib getLib() {
        uniffi.wysiwyg_composer.UniffiLib lib = composer;
        if (lib == null) {
            synchronized (UniffiLoader.class) {
                lib = composer;
                if (lib == null) {
                    String name = System.getProperty("uniffi.component.wysiwyg_composer.libraryOverride", "uniffi_wysiwyg_composer");
                    lib = Native.load(name, uniffi.wysiwyg_composer.UniffiLib.class);
                    if (lib.ffi_uniffi_wysiwyg_composer_uniffi_contract_version() != 26) {
                        throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                    }
                    composer = lib;
                }
            }
        }
        return lib;
    }

    public static org.gallarel.rustcomponents.sdk.UniffiLib lib() {
        return NativeLibLoader.getInstance();
    }
}
