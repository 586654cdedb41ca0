package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.FfiObject;

/** The SDK's SendHandle: a message still in the send queue, as a timeline item's provider gives it. */
public final class RustSendHandle extends FfiObject {
    public RustSendHandle(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_sendhandle(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_sendhandle(p, s);
                return null;
            });
    }
}
