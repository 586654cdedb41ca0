package unnamed;

/**
 * A message the notification drawer shows in its room's notification (RoomNotificationHelper reads
 * the newest first): who sent it and what it says, in which room, and how it should alert.
 * omitsRoomName is set for a direct chat, whose notification names the sender alone; marked is
 * set for a reply sent from a notification that failed; messageId is the thread the message is in
 * (null outside a thread).
 */
public class PendingMessage implements WorkItem {
    public final String sessionId;
    public final String roomId;
    public final String eventId;
    public final String messageId;
    public final String senderId;
    public final String senderName;
    public final String roomName;
    public final boolean omitsRoomName;
    public final String body;
    public final String formattedBody;
    public final String avatarPath;
    public final long timestamp;
    public final boolean requiresAlert;
    public final boolean alertEnabled;
    public final boolean marked;

    public PendingMessage(String sessionId, String roomId, String eventId, String messageId, String senderId, String senderName,
            String roomName, boolean omitsRoomName, String body, String formattedBody, String avatarPath, long timestamp,
            boolean requiresAlert, boolean alertEnabled, boolean marked) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.eventId = eventId;
        this.messageId = messageId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.roomName = roomName;
        this.omitsRoomName = omitsRoomName;
        this.body = body;
        this.formattedBody = formattedBody;
        this.avatarPath = avatarPath;
        this.timestamp = timestamp;
        this.requiresAlert = requiresAlert;
        this.alertEnabled = alertEnabled;
        this.marked = marked;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public String getEventId() {
        return eventId;
    }
}
