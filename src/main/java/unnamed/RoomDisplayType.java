package unnamed;

/**
 * How the room list shows a room: a placeholder while the list loads, a room the user is in, an invite, or a room
 * the user asked to join. The room card picks its layout by the ordinal.
 */
public enum RoomDisplayType {
    PLACEHOLDER,
    ROOM,
    INVITE,
    KNOCKED
}
