package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

/** Whether a room's timeline is paginating, and when idle whether it has reached the start of the room. */
public final class RoomPaginationStatus {
    public static final int IDLE = 1;
    public static final int PAGINATING = 2;

    public final int kind;
    public final boolean hitTimelineStart;

    public RoomPaginationStatus(int kind, boolean hitTimelineStart) {
        this.kind = kind;
        this.hitTimelineStart = hitTimelineStart;
    }

    /** The variant index, then for IDLE the flag as an i8. */
    public static final FfiConverter CONVERTER = buffer -> {
        int kind = buffer.getInt();
        return new RoomPaginationStatus(kind, kind == IDLE && buffer.get() != 0);
    };
}
