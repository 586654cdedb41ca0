package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

/** An optional room: an i8 flag, then the room's handle as a u64. */
public final class OptionalRoom {
    private OptionalRoom() {
    }

    public static Room lift(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            return buf == null || buf.get() == 0 ? null : new Room(new Pointer(buf.getLong()));
        } finally {
            la.b(rbuf);
        }
    }
}
