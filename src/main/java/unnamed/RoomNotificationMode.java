package unnamed;

/** The notifications a user asked for in a room. */
public enum RoomNotificationMode {
    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE
}
