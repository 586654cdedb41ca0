package unnamed;

/**
 * The message event types whose sending a room checks for a user (SyncClient.writeValue): the room's notification
 * permissions ask for room messages and reactions.
 */
public enum MessageEventType implements ValuePayload {
    ROOM_MESSAGE,
    REACTION
}
