/*
 * A two-argument function that takes a size and a call status and allocates a buffer through
 * Strings.allocRustBuffer. It returns a new uniffi.matrix_sdk by-value buffer carrying the same
 * capacity, length and data pointer. The shared ALLOCATOR instance is built with arity 2 to match
 * invoke.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function2;
import unnamed.Strings;
import kotlin.jvm.internal.Lambda;

public final class RustBufferAllocator extends Lambda implements Function2 {
    public static final RustBufferAllocator ALLOCATOR = new RustBufferAllocator(2);

    @Override
    public final Object invoke(Object value, Object value2) {
        long allocationSize = ((Number) value).longValue();
        UniffiRustCallStatus allocationSize2 = (UniffiRustCallStatus) value2;
        allocationSize2.getClass();
        RustBuffer value3 = Strings.allocRustBuffer(UniffiLib.Companion, allocationSize, allocationSize2);
        // Copy the buffer into the by-value type of the uniffi.matrix_sdk bindings.
        uniffi.matrix_sdk.RustBufferHelper companion = uniffi.matrix_sdk.RustBuffer.Companion;
        long capacity = value3.capacity;
        long len = value3.len;
        Pointer data = value3.data;
        companion.getClass();
        // Only the three fields are copied: the data pointer value is shared rather than the
        // bytes, so both structs refer to the same native memory.
        uniffi.matrix_sdk.RustBuffer byValue = new uniffi.matrix_sdk.RustBuffer.ByValue();
        byValue.capacity = capacity;
        byValue.len = len;
        byValue.data = data;
        return byValue;
    }

    /** A buffer of the library, of the given size. */
    public static RustBuffer.ByValue alloc(long size) {
        return la.a(size);
    }

    public RustBufferAllocator(int arity) {
        super(arity);
    }
}
