package unnamed;

/**
 * Who may join a room, as the room settings screen offers it; each maps to a join rule
 * (SpaceMember to a restricted one).
 */
public enum RoomAccess {
    Anyone,
    AskToJoin,
    InviteOnly,
    SpaceMember
}
