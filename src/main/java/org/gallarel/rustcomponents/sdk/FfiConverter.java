package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Reads and writes one type in the uniffi buffer layout (big-endian numbers, i32-length-prefixed UTF-8 strings, i8
 * flags before optionals, i32 variant indexes from 1, objects as 64-bit handles).
 */
public interface FfiConverter {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buf);

    Object lift(RustBuffer.ByValue rbuf);

    Object read(ByteBuffer buf);
}
