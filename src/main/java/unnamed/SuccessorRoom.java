package unnamed;

/** The room that replaced a tombstoned one, and the reason given, if any. */
public final class SuccessorRoom {
    public final String roomId;
    public final String reason;

    public SuccessorRoom(String roomId, String reason) {
        this.roomId = roomId;
        this.reason = reason;
    }
}
