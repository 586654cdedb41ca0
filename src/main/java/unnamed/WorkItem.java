package unnamed;

/**
 * An event the notification drawer shows: the session and room it belongs to and its event id.
 */
public interface WorkItem {
    String getSessionId();

    String getRoomId();

    String getEventId();
}
