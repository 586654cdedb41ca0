package unnamed;

/**
 * Builds the notification shown for a push whose event could not be resolved in time: a message
 * in the pushed room with the given text, alerting like any new message.
 */
public final class FallbackNotificationFactory {
    public PendingMessage fallback(String sessionId, String roomId, String eventId, String text) {
        return new PendingMessage(sessionId, roomId, eventId, null, "", "", null, true, text, text, null, System.currentTimeMillis(),
                true, true, false);
    }
}
