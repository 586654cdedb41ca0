package unnamed;

/** Who may join a room of the room directory (SessionInfo2). */
public enum SessionVisibility {
    PUBLIC,
    KNOCK,
    RESTRICTED,
    KNOCK_RESTRICTED,
    INVITE,
    UNKNOWN
}
