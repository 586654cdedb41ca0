package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One change to a room directory search's results, as a VectorDiff variant of RoomDescriptions (see
 * RoomListEntriesUpdate for the layout): rooms holds the values that Append, Reset, PushFront, PushBack, Insert and Set
 * carry; index the index of Insert, Set and Remove, or the length of Truncate.
 */
public final class RoomDirectorySearchEntryUpdate implements VectorDiff {
    public final int kind;
    public final int index;
    public final List<RoomDescription> rooms;

    public RoomDirectorySearchEntryUpdate(int kind, int index, List<RoomDescription> rooms) {
        this.kind = kind;
        this.index = index;
        this.rooms = rooms;
    }

    static RoomDirectorySearchEntryUpdate read(ByteBuffer buf) {
        int kind = buf.getInt();
        int index = kind == INSERT || kind == SET || kind == REMOVE || kind == TRUNCATE ? buf.getInt() : 0;
        int count = kind == APPEND || kind == RESET ? buf.getInt()
            : kind == PUSH_FRONT || kind == PUSH_BACK || kind == INSERT || kind == SET ? 1 : 0;
        List<RoomDescription> rooms = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            rooms.add(RoomDescription.read(buf));
        }
        return new RoomDirectorySearchEntryUpdate(kind, index, rooms);
    }

    /** A list of updates: an i32 count, then each update. The buffer is freed. */
    public static List<RoomDirectorySearchEntryUpdate> liftList(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            List<RoomDirectorySearchEntryUpdate> updates = new ArrayList<>();
            for (int count = buf == null ? 0 : buf.getInt(), i = 0; i < count; i++) {
                updates.add(read(buf));
            }
            return updates;
        } finally {
            la.b(rbuf);
        }
    }
}
