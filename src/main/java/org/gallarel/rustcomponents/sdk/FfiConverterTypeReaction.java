/*
 * Sizes (d), writes (f) and reads (e) a Reaction in one byte layout: the key, an int sender count,
 * then each sender's id and a long timestamp. All three walk the fields in the same order, so a
 * change to one must be mirrored in the other two.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Reaction;
import unnamed.ReactionSender;

/** A reaction: its key, then its senders (an i32 count, then each sender's user id and the time, a u64 in ms). */
public final class FfiConverterTypeReaction {
    private FfiConverterTypeReaction() {
    }

    public static long d(Reaction value) {
        long size = c3.a.allocationSize(value.key) + 4L;
        for (Object sender : value.senders) {
            size += c3.a.allocationSize(((ReactionSender) sender).senderId) + 8L;
        }
        return size;
    }

    public static Reaction e(ByteBuffer buf) {
        Reaction reaction = new Reaction();
        reaction.key = c3.a.read(buf);
        int count = buf.getInt();
        ArrayList<ReactionSender> senders = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates arguments left to right, so the sender id is read before its 8-byte
            // timestamp, the order f writes them.
            senders.add(new ReactionSender(c3.a.read(buf), buf.getLong()));
        }
        reaction.senders = senders;
        return reaction;
    }

    public static void f(Reaction value, ByteBuffer buf) {
        c3.f(value.key, buf);
        buf.putInt(value.senders.size());
        for (Object sender : value.senders) {
            c3.f(((ReactionSender) sender).senderId, buf);
            buf.putLong(((ReactionSender) sender).timestamp);
        }
    }
}
