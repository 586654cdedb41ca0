package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.LiftedValue;

/** Reads and writes the SDK error that RustBufferLifter lifts: a flat error, its i32 variant, then its message. */
public final class LiftedValueConverter extends FfiConverterRustBuffer {
    public static final LiftedValueConverter INSTANCE = new LiftedValueConverter();

    private LiftedValueConverter() {
    }

    @Override
    public long allocationSize(Object value) {
        return 4L + c3.a.allocationSize(((LiftedValue) value).getMessage());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        LiftedValue error = (LiftedValue) value;
        buf.putInt(error.variant);
        c3.f(error.getMessage(), buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new LiftedValue(buf.getInt(), c3.a.read(buf));
    }
}
