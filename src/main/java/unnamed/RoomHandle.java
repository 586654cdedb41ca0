package unnamed;

/**
 * The room chosen in the meeting room picker (SwitchedLambda kind 25): confirming the choice shows its room id, which
 * RoomIds.of reads ("" when none is chosen).
 */
public final class RoomHandle {
    public final String roomId;

    public RoomHandle(String roomId) {
        this.roomId = roomId;
    }
}
