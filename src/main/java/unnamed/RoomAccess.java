package unnamed;

/**
 * Who may join a room, as the room settings screen offers it; each maps to a join rule
 * (SpaceMember to a restricted one).
 */
public enum RoomAccess {
    Anyone,
    AskToJoin,
    InviteOnly,
    SpaceMember;

    /** Whether [room] (a JoinedRoom) is a direct chat. */
    public static boolean isDirectRoom(ClientHolder room) {
        return ((JoinedRoom) room).isDirect();
    }

    /** Whether anyone may join [room] (a JoinedRoom), as its info tells. */
    public static boolean isPublicRoom(ClientHolder room) {
        return Boolean.TRUE.equals(((JoinedRoom) room).getRoomInfo().getValue().isPublic);
    }
}
