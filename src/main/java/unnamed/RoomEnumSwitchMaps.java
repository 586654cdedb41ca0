/*
 * Builds, once at class load, two int arrays indexed by enum ordinal: one for the four room states
 * and one for sixteen disconnect reasons. Each listed constant maps to a fixed case number from 1
 * upward. A switch can then branch on that number, so it keeps working if the enums are reordered.
 * Constants absent at run time leave their slot at 0.
 */
package unnamed;

import io.livekit.android.events.DisconnectReason;
import io.livekit.android.room.Room;

// Ordinal lookup tables for switches over room states and disconnect reasons.
public abstract class RoomEnumSwitchMaps {
    /**
     * Indexed by Room.State ordinal; values 1 to 4 in the order CONNECTED, CONNECTING,
     * RECONNECTING, DISCONNECTED.
     */
    public static final int[] $SwitchMap$io$livekit$android$room$Room$State;
    /**
     * Indexed by DisconnectReason ordinal; values 1 to 16, from UNKNOWN_REASON to MEDIA_FAILURE.
     */
    public static final int[] $SwitchMap$io$livekit$android$events$DisconnectReason;

    static {
        // Sized by values().length so every ordinal has a slot; slots not written below stay 0 and
        // match no case.
        int[] stateMap = new int[Room.State.values().length];
        // If the linked enum lacks this constant, the access throws NoSuchFieldError; catching it
        // skips that one entry instead of failing class initialization.
        try {
            // Example: whatever ordinal CONNECTED has, its slot gets 1, so case 1 of a switch
            // handles CONNECTED.
            stateMap[Room.State.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[Room.State.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[Room.State.RECONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[Room.State.DISCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every entry is written.
        $SwitchMap$io$livekit$android$room$Room$State = stateMap;
        // Same scheme as the state table, applied to disconnect reasons.
        int[] reasonMap = new int[DisconnectReason.values().length];
        try {
            reasonMap[DisconnectReason.UNKNOWN_REASON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.CLIENT_INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.DUPLICATE_IDENTITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.SERVER_SHUTDOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.PARTICIPANT_REMOVED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.ROOM_DELETED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.STATE_MISMATCH.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.JOIN_FAILURE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.MIGRATION.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.SIGNAL_CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.ROOM_CLOSED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.USER_UNAVAILABLE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.USER_REJECTED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.SIP_TRUNK_FAILURE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.CONNECTION_TIMEOUT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            reasonMap[DisconnectReason.MEDIA_FAILURE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        // Published only after all sixteen entries are written.
        $SwitchMap$io$livekit$android$events$DisconnectReason = reasonMap;
    }
}
