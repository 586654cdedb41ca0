package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import com.sun.jna.Pointer;

import unnamed.RoomMessage2;
import unnamed.SingleHolder;

/**
 * An edit's new content (EditedContent): i32 variant 1, a room message, then its content's handle; or variant 3, a poll
 * start, then the poll's data (question, answers, how many one may choose as a u8, its kind's index from 1).
 */
public final class MessageConverter extends FfiConverterRustBuffer {
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public long allocationSize(Object value) {
        if (!(value instanceof SingleHolder)) {
            return 12L;
        }
        PollData poll = (PollData) ((SingleHolder) value).value;
        long size = 4L + c3.a.allocationSize(poll.question) + 4L + 1L + 4L;
        for (String answer : poll.answers) {
            size += c3.a.allocationSize(answer);
        }
        return size;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        if (value instanceof SingleHolder) {
            PollData poll = (PollData) ((SingleHolder) value).value;
            buf.putInt(3);
            c3.a.write(poll.question, buf);
            buf.putInt(poll.answers.size());
            for (String answer : poll.answers) {
                c3.a.write(answer, buf);
            }
            buf.put(poll.maxSelections);
            buf.putInt(poll.pollKind.ordinal() + 1);
            return;
        }
        if (!(value instanceof RoomMessage2)) {
            throw new IllegalArgumentException("Only a room message's text or a poll is edited: " + value);
        }
        buf.putInt(1);
        buf.putLong(Pointer.nativeValue(((RoomMessage2) value).content.getPointer()));
    }

    @Override
    public Object read(ByteBuffer buf) {
        throw new UnsupportedOperationException("Edited content is only sent");
    }
}
