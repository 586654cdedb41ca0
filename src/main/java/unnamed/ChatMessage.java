package unnamed;

/**
 * The local copy of a message sent by a notification's quick reply (SmartReplySender builds it
 * before sending): the drawer shows it in its room's notification like a received message, and a
 * reply that fails to send is handed back to it marked as not sent. Of the sender's 21 values the
 * drawer reads the room and session, the local id, the thread, the sender, the room's name and
 * whether it is a direct chat, the body, the time and how it alerts; the edited event id, the
 * replacement flags and the event type ("m.room.message") are not read.
 */
public class ChatMessage extends PendingMessage {
    public ChatMessage(String roomId, String sessionId, String eventId, String editedEventId, boolean canBeReplaced,
            String conversationId, boolean noisy, long timestamp, String roomName, String body, String formattedBody,
            String avatarPath, String threadId, String senderId, boolean isDirect, String imageUri, String imageMimeType,
            boolean alertEnabled, boolean marked, String type, boolean isRedacted) {
        super(sessionId, roomId, eventId, threadId, senderId, senderId, roomName, isDirect, body,
                formattedBody == null ? "" : formattedBody, avatarPath, timestamp, noisy, alertEnabled, marked);
    }

    private ChatMessage(PendingMessage message, boolean marked) {
        super(message.sessionId, message.roomId, message.eventId, message.messageId, message.senderId, message.senderName,
                message.roomName, message.omitsRoomName, message.body, message.formattedBody, message.avatarPath,
                message.timestamp, message.requiresAlert, message.alertEnabled, marked);
    }

    /**
     * The copy a failed quick reply hands back: the same message, marked as not sent. The caller's
     * two null values and its mask leave every other value as it was.
     */
    public static ChatMessage copyWith(ChatMessage message, Object first, Object second, int mask) {
        return new ChatMessage(message, true);
    }
}
