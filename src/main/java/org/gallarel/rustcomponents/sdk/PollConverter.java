package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.PollKind;

/** A poll's kind: i32 1 disclosed, 2 undisclosed. */
public final class PollConverter extends FfiConverterRustBuffer {
    public static final PollConverter INSTANCE = new PollConverter();

    @Override
    public long allocationSize(Object value) {
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        buf.putInt(((PollKind) value).ordinal() + 1);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return PollKind.values()[buf.getInt() - 1];
    }
}
