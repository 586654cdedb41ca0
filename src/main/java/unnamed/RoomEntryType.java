package unnamed;

/**
 * How an entry of the room list is shown: a placeholder while loading, an invite, a joined room,
 * or a room the user asked to join (knocked).
 */
public enum RoomEntryType {
    PLACEHOLDER,
    INVITE,
    ROOM,
    KNOCKED
}
