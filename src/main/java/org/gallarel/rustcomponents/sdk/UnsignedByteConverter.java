/*
 * Moves an optional unsigned byte across the boundary as a flag byte followed, only when present,
 * by the value's byte.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

/** An optional u8 (a map's zoom level): an i8 flag, then the byte. */
public final class UnsignedByteConverter extends FfiConverterRustBuffer {
    public static final UnsignedByteConverter INSTANCE = new UnsignedByteConverter();

    @Override
    public long allocationSize(Object value) {
        // A null takes only the flag, so 1 byte; a value takes the flag plus its byte, so 2.
        return value == null ? 1L : 2L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.put(((UnsignedByte) value).value);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Any non-zero flag counts as present, and the second get runs only then, so an absent
        // value consumes exactly one byte.
        return buf.get() == 0 ? null : new UnsignedByte(buf.get());
    }
}
