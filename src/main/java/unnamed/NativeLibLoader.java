package unnamed;

import com.sun.jna.Native;

import java.lang.ref.Cleaner;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.hc;
import org.gallarel.rustcomponents.sdk.xc;

/**
 * Holds the matrix_sdk_ffi library once loaded, and the cleaner that frees native objects whose wrappers become
 * unreachable. Every accessor name the bindings use hands out the same instance. The load is the one of
 * ObjectFactory2's kind 15, which also gives the library every other callback vtable; that class still waits in
 * src/pending on library types of its other kinds, so the load and the two vtables the bindings use are made here.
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
                    lib = loadComponent("matrix_sdk_ffi", UniffiLib.class);
                    if (lib.ffi_matrix_sdk_ffi_uniffi_contract_version() != 26) {
                        throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                    }
                    lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(hc.a);
                    lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(xc.a);
                    instance = lib;
                }
            }
        }
        return lib;
    }

    /** One of the SDK's components: each is part of libmatrix_sdk_ffi unless its own library name is set. */
    public static <T extends com.sun.jna.Library> T loadComponent(String component, Class<T> type) {
        return Native.load(System.getProperty("uniffi.component." + component + ".libraryOverride", "matrix_sdk_ffi"), type);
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
