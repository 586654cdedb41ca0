package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A media source (MediaSource): where a file or thumbnail of a message is, as the SDK keeps it. */
public final class o8 extends MediaSource {
    public o8(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_mediasource(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_mediasource(p, s);
                return null;
            });
    }
}
