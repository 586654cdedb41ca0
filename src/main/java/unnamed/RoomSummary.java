package unnamed;

/**
 * A room of the session as lists and notifications name it: its id and the name the SDK gives it (the room's name,
 * else one made from its members).
 */
public final class RoomSummary {
    public final String roomId;
    public final String name;

    public RoomSummary(String roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }

    /** The room's name, as notifications read it. */
    public String getDisplayName() {
        return name;
    }
}
