package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import com.sun.jna.Pointer;

import unnamed.RoomMessage2;

/** An edit's new content (EditedContent): i32 variant 1, a room message, then its content's handle. */
public final class MessageConverter extends FfiConverterRustBuffer {
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public long allocationSize(Object value) {
        return 12L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        if (!(value instanceof RoomMessage2)) {
            throw new IllegalArgumentException("Only a room message's text is edited: " + value);
        }
        buf.putInt(1);
        buf.putLong(Pointer.nativeValue(((RoomMessage2) value).content.getPointer()));
    }

    @Override
    public Object read(ByteBuffer buf) {
        throw new UnsupportedOperationException("Edited content is only sent");
    }
}
