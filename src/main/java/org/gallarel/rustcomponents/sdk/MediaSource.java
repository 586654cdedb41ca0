package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.util.function.BiFunction;

/**
 * The SDK's media source object under the name that the message contents' fields give it (ImageMessageContent);
 * o8, its R8 name, is the class that the bindings build from a pointer.
 */
public abstract class MediaSource extends FfiObject {
    protected MediaSource(Pointer handle, BiFunction<Pointer, UniffiRustCallStatus, Pointer> cloneFunction,
                          BiFunction<Pointer, UniffiRustCallStatus, ?> freeFunction) {
        super(handle, cloneFunction, freeFunction);
    }

    /** The source's mxc URL. */
    public final String url() {
        return callWithPointer(p -> c3.a.lift(rustCall(null, s -> lib().uniffi_matrix_sdk_ffi_fn_method_mediasource_url(p, s))));
    }

    /** A new reference to the handle, as a content converter (FfiConverterTypeTimelineItemContent) writes it into a buffer. */
    public final Pointer g() {
        return clonePointer();
    }
}
