package unnamed;

import java.util.List;

/**
 * The notification drawer: the events it shows, received and cleared per session, room or event.
 */
public interface NotificationDrawerManager {
    void onNotifiableEventsReceived(List<? extends WorkItem> events);

    void clearEvent(String sessionId, String eventId);

    void clearMessagesForRoom(String sessionId, String roomId);

    void clearMembershipNotificationForRoom(String sessionId, String roomId);

    void clearAllEvents(String sessionId);
}
