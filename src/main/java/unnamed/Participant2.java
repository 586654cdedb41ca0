package unnamed;

/**
 * A room of the room list: its id and its room info (name, membership, unread counts, ...), as the
 * room list service hands it out. Its callers read the info as info or roomInfo: one object.
 */
public final class Participant2 {
    public final String roomId;
    public final RoomInfo3 info;
    public final RoomInfo3 roomInfo;

    public Participant2(String roomId, RoomInfo3 info) {
        this.roomId = roomId;
        this.info = info;
        this.roomInfo = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Participant2 && info.equals(((Participant2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
