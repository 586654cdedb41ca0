package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** The client's encryption: backup and recovery state, and their listeners. */
public final class q0 extends FfiObject {
    public q0(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_encryption(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_encryption(p, s);
                return null;
            });
    }

    public Pointer p0() {
        return clonePointer();
    }
}
