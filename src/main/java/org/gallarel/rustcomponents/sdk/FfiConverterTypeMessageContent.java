package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import unnamed.MessageContent2;
import unnamed.Mentions;

/**
 * A room message's content (MessageContent2, a timeline item's Message3): its message type (MessageTypeConverter),
 * its body, whether it was edited (an i8) and its optional mentions (an i8 flag, then as FfiConverterTypeMentions writes them).
 */
public final class FfiConverterTypeMessageContent {
    private FfiConverterTypeMessageContent() {
    }

    public static long d(MessageContent2 value) {
        return MessageTypeConverter.allocationSize(value.msgType) + c3.a.allocationSize(value.body) + 1L
            + (value.mentions == null ? 1L : 1L + FfiConverterTypeMentions.INSTANCE.allocationSize(value.mentions));
    }

    public static MessageContent2 e(ByteBuffer buf) {
        return new MessageContent2(MessageTypeConverter.read(buf), c3.a.read(buf), buf.get() != 0,
            buf.get() == 0 ? null : (Mentions) FfiConverterTypeMentions.INSTANCE.read(buf));
    }

    public static void f(MessageContent2 value, ByteBuffer buf) {
        MessageTypeConverter.write(value.msgType, buf);
        c3.f(value.body, buf);
        buf.put((byte) (value.isEdited ? 1 : 0));
        buf.put((byte) (value.mentions == null ? 0 : 1));
        if (value.mentions != null) {
            FfiConverterTypeMentions.INSTANCE.write(value.mentions, buf);
        }
    }
}
