package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** Lifting from and lowering into a RustBuffer, for any converter. */
public final class i2 {
    private i2() {
    }

    /** Reads one value from the buffer, which must be consumed whole, then frees it. */
    public static Object a(FfiConverter converter, RustBuffer.ByValue rbuf) {
        ByteBuffer buffer = rbuf.asByteBuffer();
        try {
            Object value = converter.read(buffer == null ? ByteBuffer.allocate(0) : buffer);
            if (buffer != null && buffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return value;
        } finally {
            la.b(rbuf);
        }
    }

    /** Allocates a buffer of the value's size and writes the value into it. */
    public static RustBuffer.ByValue c(FfiConverter converter, Object value) {
        RustBuffer.ByValue rbuf = la.a(converter.allocationSize(value));
        ByteBuffer buffer = rbuf.asByteBuffer();
        if (buffer != null) {
            converter.write(value, buffer);
            rbuf.len = buffer.position();
        }
        return rbuf;
    }
}
