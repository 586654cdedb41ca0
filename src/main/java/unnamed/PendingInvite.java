package unnamed;

/**
 * An invitation to a room that the notification drawer shows as the room's invitation notification (tag: the room id,
 * id: Navigator.ROOM_INVITATION_ID): who invited the user, to which room, and whether it should alert.
 */
public final class PendingInvite implements WorkItem {
    public final String sessionId;
    public final String roomId;
    public final String eventId;
    public final String inviterName;
    public final String roomName;
    public final boolean isDirect;
    public final long timestamp;
    public final boolean requiresAlert;

    public PendingInvite(String sessionId, String roomId, String eventId, String inviterName, String roomName, boolean isDirect,
            long timestamp, boolean requiresAlert) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.eventId = eventId;
        this.inviterName = inviterName;
        this.roomName = roomName;
        this.isDirect = isDirect;
        this.timestamp = timestamp;
        this.requiresAlert = requiresAlert;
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
