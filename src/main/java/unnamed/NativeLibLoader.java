package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.gallarel.rustcomponents.sdk.UniffiLib;

/**
 * Holds the matrix_sdk_ffi library once loaded, and the cleaner that frees native objects whose wrappers become
 * unreachable. Every accessor name the bindings use hands out the same instance: the one that ObjectFactory2's kind 15
 * loads, checks and gives every callback vtable; kind 9 chooses the cleaner.
 */
public final class NativeLibLoader {
    private static final Lazy<UniffiLib> INSTANCE = LazyKt.lazy(ObjectFactory2.TYPE_15);
    private static final Lazy<CleanerRegistry> CLEANER = LazyKt.lazy(ObjectFactory2.TYPE_9);

    private NativeLibLoader() {
    }

    public static UniffiLib getInstance() {
        return INSTANCE.getValue();
    }

    public static UniffiLib instance() {
        return getInstance();
    }

    public static UniffiLib load() {
        return getInstance();
    }

    public static UniffiLib lib() {
        return getInstance();
    }

    public static UniffiLib getLibrary() {
        return getInstance();
    }

    public static UniffiLib getLib() {
        return getInstance();
    }

    /** The cleaner, as the bindings that register with it themselves name it. */
    public static CleanerRegistry getCleaner() {
        return CLEANER.getValue();
    }

    public static CleanerRegistry cleaner() {
        return getCleaner();
    }

    /** Registers the action that frees a native object, run once: by clean() or when the wrapper is collected. */
    public static CleanupHandle register(Object wrapper, Runnable action) {
        return CLEANER.getValue().register(wrapper, action);
    }
}
