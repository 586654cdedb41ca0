package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** An optional string: an i8 flag, then the string when present. */
public final class OptionalStringConverter extends FfiConverterRustBuffer {
    public static final OptionalStringConverter INSTANCE = new OptionalStringConverter();

    @Override
    public long allocationSize(Object value) {
        return value == null ? 1L : 1L + c3.a.allocationSize(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            c3.f((String) value, buf);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        return buf.get() == 0 ? null : c3.a.read(buf);
    }

    /** The size of a value, as a content converter (FfiConverterTypeTimelineItemContent) counts it. */
    public long d(String value) {
        return allocationSize(value);
    }

    public void f(String value, ByteBuffer buf) {
        write(value, buf);
    }
}
