package unnamed;

import com.sun.jna.Native;

import java.lang.ref.Cleaner;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.hc;
import org.gallarel.rustcomponents.sdk.xc;

/**
 * Holds the matrix_sdk_ffi library once loaded, and the cleaner that frees native objects whose wrappers become
 * unreachable. Every accessor name the bindings use hands out the same instance.
 */
public final class NativeLibLoader {
    private static volatile UniffiLib instance;
    private static final Cleaner CLEANER = Cleaner.create();

    private NativeLibLoader() {
    }

    public static UniffiLib getInstance() {
        UniffiLib lib = instance;
        if (lib == null) {
            synchronized (NativeLibLoader.class) {
                lib = instance;
                if (lib == null) {
                    String name = System.getProperty("uniffi.component.matrix_sdk_ffi.libraryOverride", "matrix_sdk_ffi");
                    lib = Native.load(name, UniffiLib.class);
                    lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(hc.a);
                    lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(xc.a);
                    instance = lib;
                }
            }
        }
        return lib;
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

    /** Registers the action that frees a native object, run once: by clean() or when the wrapper is collected. */
    public static CleanableAdapter register(Object wrapper, Runnable action) {
        return new CleanableAdapter(CLEANER.register(wrapper, action));
    }
}
