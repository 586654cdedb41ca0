/*
 * Decodes room list diffs from a native buffer: liftList reads a count, then read() takes each
 * diff's variant and only the fields that variant carries.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One change to a room list, as an i32 variant: 1 Append(rooms), 2 Clear, 3 PushFront(room), 4 PushBack(room),
 * 5 PopFront, 6 PopBack, 7 Insert(index, room), 8 Set(index, room), 9 Remove(index), 10 Truncate(length),
 * 11 Reset(rooms). Indexes and lengths are u32.
 */
public final class RoomListEntriesUpdate implements VectorDiff {
    public final int kind;
    /**
     * Holds the index for Insert, Set and Remove, and the new length for Truncate; it is 0 for the
     * other variants.
     */
    public final int index;
    public final List<Room> rooms;

    public RoomListEntriesUpdate(int kind, int index, List<Room> rooms) {
        this.kind = kind;
        this.index = index;
        this.rooms = rooms;
    }

    static RoomListEntriesUpdate read(ByteBuffer buf) {
        int kind = buf.getInt();
        switch (kind) {
            case APPEND:
            case RESET:
                return new RoomListEntriesUpdate(kind, 0, RoomSequence.read(buf));
            case PUSH_FRONT:
            case PUSH_BACK:
                return new RoomListEntriesUpdate(kind, 0, one(buf));
            case INSERT:
            case SET: {
                // The index comes before the room, so it is read first. For example, the bytes for
                // 7, then 2, then an i64 handle give an Insert at index 2 of one Room.
                int index = buf.getInt();
                return new RoomListEntriesUpdate(kind, index, one(buf));
            }
            case REMOVE:
            case TRUNCATE:
                return new RoomListEntriesUpdate(kind, buf.getInt(), new ArrayList<>());
            case CLEAR:
            case POP_FRONT:
            case POP_BACK:
                return new RoomListEntriesUpdate(kind, 0, new ArrayList<>());
            default:
                // A variant outside 1 to 11 can't be skipped, because read() has no way to know
                // its payload size, so decoding stops here.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    private static List<Room> one(ByteBuffer buf) {
        List<Room> rooms = new ArrayList<>(1);
        // Each room crosses as an i64 native handle, which is wrapped straight into a Room.
        rooms.add(new Room(new Pointer(buf.getLong())));
        return rooms;
    }

    /** A list of updates: an i32 count, then each update. */
    public static List<RoomListEntriesUpdate> liftList(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            List<RoomListEntriesUpdate> updates = new ArrayList<>();
            // A null byte view yields an empty list instead of reading a count.
            if (buf != null) {
                int count = buf.getInt();
                for (int i = 0; i < count; i++) {
                    updates.add(read(buf));
                }
            }
            return updates;
        } finally {
            // This sits in finally, so la.b runs whether reading succeeds or throws.
            la.b(rbuf);
        }
    }
}
