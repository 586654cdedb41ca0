package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/**
 * A media file the client fetched (MediaFileHandle), as its get_media_file call completes with it
 * (UniffiHandleOperation's lift).
 */
public final class MediaFileHandle extends FfiObject {
    public MediaFileHandle(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(p, s);
                return null;
            });
    }
}
