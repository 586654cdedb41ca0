package org.gallarel.rustcomponents.sdk;

import unnamed.NativeLibLoader;

/** The MediaSource constructors: from an mxc URL (fromUrl) or from the JSON a media message's content holds (fromJson). */
public final class MediaSourceConstructors {
    private MediaSourceConstructors() {
    }

    public static o8 fromUrl(String url) {
        return new o8(FfiObject.rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(c3.a.e(url), s)));
    }

    public static o8 fromJson(String json) {
        return new o8(FfiObject.rustCall(ClientExceptionErrorHandler.INSTANCE,
            s -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(c3.a.e(json), s)));
    }
}
