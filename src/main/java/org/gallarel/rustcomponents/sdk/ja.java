package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A room's power levels. */
public final class ja extends FfiObject {
    public ja(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(p, s);
                return null;
            });
    }

    public Pointer Q() {
        return clonePointer();
    }
}
