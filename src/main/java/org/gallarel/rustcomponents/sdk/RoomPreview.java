package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * A room's preview (RoomPreview), as the client's and a room's preview calls complete with it (FfiConverterLambda
 * kind 1, FfiDispatcher kind 11, UniffiHandleOperation's lift).
 */
public final class RoomPreview extends FfiObject {
    public RoomPreview(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_roompreview(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_roompreview(p, s);
                return null;
            });
    }
}
