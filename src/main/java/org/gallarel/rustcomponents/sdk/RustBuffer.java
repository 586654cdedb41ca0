package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native library: capacity, length and data, in the layout the uniffi scaffolding passes by
 * value. alloc and free go through the library, so only it ever frees what it allocated.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    public long capacity;
    public long len;
    public Pointer data;

    public static ByValue alloc(long size) {
        return la.a(size);
    }

    public static void free(ByValue buffer) {
        la.b(buffer);
    }

    /** The buffer's bytes, big-endian as every uniffi converter reads them; null for an empty buffer. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = data.getByteBuffer(0L, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public static final class Companion {
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }
}
