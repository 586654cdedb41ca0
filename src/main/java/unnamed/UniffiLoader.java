package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the rich-text composer's library (uniffi_wysiwyg_composer) once loaded and checked, the scheduler that frees
 * composer objects, and hands out the SDK's library under the names its other callers use. The load is
 * ServiceFactory3's kind 8: the library named by its override property or by default, with the contract version and
 * every API checksum checked.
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
                    lib = (uniffi.wysiwyg_composer.UniffiLib) new ServiceFactory3(8).invoke();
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
