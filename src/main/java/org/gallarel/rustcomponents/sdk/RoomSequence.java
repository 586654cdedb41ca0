/*
 * Turns a RustBuffer holding a list of rooms into Room objects, each wrapping one 8-byte pointer.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A list of rooms: an i32 count, then each room's handle as a u64. */
public final class RoomSequence {
    private RoomSequence() {
    }

    public static List<Room> read(ByteBuffer buf) {
        int count = buf.getInt();
        List<Room> rooms = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            rooms.add(new Room(new Pointer(buf.getLong())));
        }
        return rooms;
    }

    public static List<Room> lift(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            return buf == null ? new ArrayList<>() : read(buf);
        } finally {
            // A buffer with no data yields an empty list. la.b runs in finally, so the buffer is
            // handed over even if read throws.
            la.b(rbuf);
        }
    }
}
