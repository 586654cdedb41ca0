/*
 * Sizes, writes and reads the mentions record as the list of user ids, handled through
 * ListConverter, followed by one byte for the room flag.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.Mentions;

/** The Mentions record: the user ids mentioned (a sequence of strings), then whether @room is (an i8). */
public final class FfiConverterTypeMentions extends FfiConverterRustBuffer {
    public static final FfiConverterTypeMentions INSTANCE = new FfiConverterTypeMentions();

    private FfiConverterTypeMentions() {
    }

    @Override
    public long allocationSize(Object value) {
        // The 1 is the room flag's byte, which has no presence flag of its own.
        return ListConverter.INSTANCE.allocationSize(((Mentions) value).userIds) + 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Mentions mentions = (Mentions) value;
        ListConverter.INSTANCE.write(mentions.userIds, buf);
        buf.put((byte) (mentions.room ? 1 : 0));
    }

    @Override
    public Object read(ByteBuffer buf) {
        List<?> userIds = (List<?>) ListConverter.INSTANCE.read(buf);
        // Any nonzero byte reads as true.
        return new Mentions(userIds, buf.get() != 0);
    }
}
