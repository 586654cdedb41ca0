package unnamed;

import java.util.List;

/**
 * Shows a room's notification for the events the drawer holds for it, under the tag and ids the
 * drawer cancels (tag: the room id; Navigator.ROOM_MESSAGES_ID or Navigator.ROOM_INVITATION_ID).
 */
public interface NotificationRenderer {
    void render(String sessionId, String roomId, List<WorkItem> events);
}
