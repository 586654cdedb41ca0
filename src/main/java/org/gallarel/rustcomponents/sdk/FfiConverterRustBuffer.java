package org.gallarel.rustcomponents.sdk;

/**
 * A converter whose values cross the boundary inside a RustBuffer: lifting reads the buffer whole and frees it,
 * lowering allocates one of the exact size and writes the value.
 */
public abstract class FfiConverterRustBuffer implements FfiConverter {
    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return i2.a(this, rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return i2.c(this, value);
    }
}
