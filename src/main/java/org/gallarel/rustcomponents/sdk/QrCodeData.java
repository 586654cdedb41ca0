package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** A scanned QR code's login data (QrCodeData); a() hands its handle to the client builder's QR login (ClientBuilder.g). */
public final class QrCodeData extends FfiObject {
    public QrCodeData(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_qrcodedata(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_qrcodedata(p, s);
                return null;
            });
    }

    public Pointer a() {
        return clonePointer();
    }
}
