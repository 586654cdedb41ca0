package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A search of the public room directory, a page at a time. */
public final class ba extends FfiObject {
    public ba(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roomdirectorysearch(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }
}
