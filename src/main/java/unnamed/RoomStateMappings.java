/*
 * Lookup from LiveKit Room.State ordinals to case numbers 1 to 4 for CONNECTED, CONNECTING,
 * RECONNECTING and DISCONNECTED; any other state keeps 0.
 */
package unnamed;

import io.livekit.android.room.Room;

public abstract class RoomStateMappings {
    // Maps Room.State ordinals to switch case indices
    public static final int[] $SwitchMap$io$livekit$android$room$Room$State;

    static {
        int[] ordinals = new int[Room.State.values().length];
        // Each catch lets the table build when a constant is missing from the Room.State loaded at
        // run time; that slot then stays 0.
        try {
            ordinals[Room.State.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Room.State.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Room.State.RECONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Room.State.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$livekit$android$room$Room$State = ordinals;
    }
}
