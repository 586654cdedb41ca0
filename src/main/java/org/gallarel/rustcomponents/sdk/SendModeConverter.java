package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.SendMode;

/** A location's optional asset type: an i8 flag, then i32 1 the sender's position, 2 a pinned place. */
public final class SendModeConverter extends FfiConverterRustBuffer {
    public static final SendModeConverter INSTANCE = new SendModeConverter();

    @Override
    public long allocationSize(Object value) {
        return value == null ? 1L : 5L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.put((byte) (value == null ? 0 : 1));
        if (value != null) {
            buf.putInt(((SendMode) value).ordinal() + 1);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        return buf.get() == 0 ? null : SendMode.values()[buf.getInt() - 1];
    }
}
