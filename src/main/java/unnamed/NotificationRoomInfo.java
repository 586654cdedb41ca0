package unnamed;

/**
 * What a room's notification is built from besides its messages: the account, the room and its
 * name, whether it is a direct chat, whether a reply sent from the notification failed, and
 * whether any message asks for a sound.
 */
public final class NotificationRoomInfo {
    public final String sessionId;
    public final String roomId;
    public final String roomName;
    public final boolean isDirect;
    public final boolean hasSmartReplyError;
    public final boolean shouldBing;

    public NotificationRoomInfo(String sessionId, String roomId, String roomName, boolean isDirect, boolean hasSmartReplyError, boolean shouldBing) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.roomName = roomName;
        this.isDirect = isDirect;
        this.hasSmartReplyError = hasSmartReplyError;
        this.shouldBing = shouldBing;
    }
}
