/*
 * Both methods wrap a native call with a fresh status, then check it through l8.a with no error
 * handler, so any reported error or panic surfaces as an InternalException.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.NativeLibLoader;

/** Allocates and frees RustBuffers through the library, which owns their memory. */
public final class la {
    private la() {
    }

    public static RustBuffer.ByValue a(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rustbuffer_alloc(size, status);
        l8.a(null, status);
        // Only a nonzero size must come back with data; a zero-size buffer may carry a null
        // pointer, which i2 treats as an empty buffer.
        if (size > 0 && buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    public static void b(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        NativeLibLoader.getInstance().ffi_matrix_sdk_ffi_rustbuffer_free(buffer, status);
        l8.a(null, status);
    }
}
