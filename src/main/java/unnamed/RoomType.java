package unnamed;

/** The kind of room the room details screen shows (a room, or a direct chat with one member). */
public interface RoomType {
}
