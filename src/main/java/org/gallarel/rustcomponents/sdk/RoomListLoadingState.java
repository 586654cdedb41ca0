/*
 * Carries the room list's loading state across the boundary. CONVERTER writes and reads the
 * variant index, only LOADED adds an optional room count, and allocationSize matches the bytes
 * that write puts.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/** Whether the room list is loaded, and then how many rooms it may hold at most (null when unknown). */
public final class RoomListLoadingState {
    public static final int LOADED = 1;
    public static final int NOT_LOADED = 2;

    public final int kind;
    public final Integer maximumNumberOfRooms;

    public RoomListLoadingState(int kind, Integer maximumNumberOfRooms) {
        this.kind = kind;
        this.maximumNumberOfRooms = maximumNumberOfRooms;
    }

    /** The variant index, then for LOADED an optional u32. */
    public static final FfiConverterRustBuffer CONVERTER = new FfiConverterRustBuffer() {
        @Override
        public long allocationSize(Object value) {
            RoomListLoadingState state = (RoomListLoadingState) value;
            // The size is 4 bytes of index, plus 1 flag byte for LOADED, plus 4 for a known count.
            // LOADED with 120 rooms takes 9, LOADED with a null count takes 5, and NOT_LOADED
            // takes 4.
            return state.kind == LOADED ? (state.maximumNumberOfRooms != null ? 9L : 5L) : 4L;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            RoomListLoadingState state = (RoomListLoadingState) value;
            buf.putInt(state.kind);
            if (state.kind == LOADED) {
                // The flag byte is 1 when an i32 count follows and 0 when it does not.
                buf.put((byte) (state.maximumNumberOfRooms != null ? 1 : 0));
                if (state.maximumNumberOfRooms != null) {
                    buf.putInt(state.maximumNumberOfRooms);
                }
            }
        }

        @Override
        public Object read(ByteBuffer buf) {
            int kind = buf.getInt();
            if (kind == LOADED) {
                return new RoomListLoadingState(kind, buf.get() != 0 ? buf.getInt() : null);
            }
            // NOT_LOADED, or any other index, carries nothing more, so the count stays null.
            return new RoomListLoadingState(kind, null);
        }
    };
}
