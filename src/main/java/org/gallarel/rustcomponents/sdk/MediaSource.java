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

    /** A new reference to the handle, as a content converter (r7) writes it into a buffer. */
    public final Pointer g() {
        return clonePointer();
    }
}
