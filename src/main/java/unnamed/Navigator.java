/*
 * Keeps every held event in one map keyed by session and event id, guarded by the instance lock
 * that every public mutator and Refresh take. Each change works out the rooms it touches and calls
 * render. render hands a room's held events to the renderer, or cancels the room's message
 * notification once none remain. navigateTo also stores the last event it gets in a state flow, so
 * Refresh can show that event's room again later.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notification drawer manager: holds the events received per session and room, has the
 * renderer show each room whose events changed, and cancels what is cleared. An event received
 * twice replaces its earlier copy.
 */
public final class Navigator implements NotificationDrawerManager {
    /**
     * Notifications are cancelled here under the room id as tag with these ids, so a room's
     * messages and its invitation are cancelled separately.
     */
    public static final int ROOM_MESSAGES_ID = 1;
    public static final int ROOM_INVITATION_ID = 2;

    public final NotificationManagerCompat notificationManager;
    public final NotificationRenderer renderer;
    /**
     * Keys are sessionId|eventId. Re-putting a key replaces the event but keeps its first
     * position, since the map keeps insertion order.
     */
    private final Map<String, WorkItem> events = new LinkedHashMap<>();

    /** The event last handed to the drawer through {@link #navigateTo} (a missed call's). */
    public final Shown screenState = new Shown();

    /** Shows the last handed event's room again. */
    public final Refresh refreshSignal = new Refresh();

    public static final class Shown {
        public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    }

    public final class Refresh {
        public void trigger() {
            if (screenState.current.getValue() instanceof WorkItem) {
                WorkItem event = (WorkItem) screenState.current.getValue();
                // The lock is the outer Navigator's, the same one the synchronized methods hold,
                // since render reads the events map.
                synchronized (Navigator.this) {
                    render(event.getSessionId(), event.getRoomId());
                }
            }
        }
    }

    public Navigator(NotificationManagerCompat notificationManager, NotificationRenderer renderer) {
        this.notificationManager = notificationManager;
        this.renderer = renderer;
    }

    @Override
    public synchronized void onNotifiableEventsReceived(List<? extends WorkItem> received) {
        // Rooms are collected as sessionId|roomId without duplicates. So three events in two rooms
        // render two rooms, each once, after all three are stored.
        List<String> rooms = new ArrayList<>();
        for (WorkItem event : received) {
            events.put(event.getSessionId() + "|" + event.getEventId(), event);
            String room = event.getSessionId() + "|" + event.getRoomId();
            if (!rooms.contains(room)) {
                rooms.add(room);
            }
        }
        for (String room : rooms) {
            // The split is at the first bar: a|b|c gives session a and room b|c.
            int split = room.indexOf('|');
            render(room.substring(0, split), room.substring(split + 1));
        }
    }

    /** Shows the given events, the last of them becoming the current one. */
    public void navigateTo(List<?> received) {
        // An element that is not a WorkItem throws at the cast. Earlier elements have already
        // become current by then, and none is rendered. An empty list changes nothing.
        List<WorkItem> shown = new ArrayList<>();
        for (Object event : received) {
            shown.add((WorkItem) event);
            screenState.current.setValue(event);
        }
        onNotifiableEventsReceived(shown);
    }

    @Override
    public synchronized void clearEvent(String sessionId, String eventId) {
        WorkItem removed = events.remove(sessionId + "|" + eventId);
        if (removed != null) {
            render(sessionId, removed.getRoomId());
        }
    }

    @Override
    public synchronized void clearMessagesForRoom(String sessionId, String roomId) {
        removeRoom(sessionId, roomId);
        notificationManager.cancel(roomId, ROOM_MESSAGES_ID);
    }

    @Override
    public synchronized void clearMembershipNotificationForRoom(String sessionId, String roomId) {
        removeRoom(sessionId, roomId);
        notificationManager.cancel(roomId, ROOM_INVITATION_ID);
    }

    @Override
    public synchronized void clearAllEvents(String sessionId) {
        Iterator<WorkItem> iterator = events.values().iterator();
        while (iterator.hasNext()) {
            WorkItem event = iterator.next();
            if (event.getSessionId().equals(sessionId)) {
                iterator.remove();
                notificationManager.cancel(event.getRoomId(), ROOM_MESSAGES_ID);
                notificationManager.cancel(event.getRoomId(), ROOM_INVITATION_ID);
            }
        }
    }

    private void removeRoom(String sessionId, String roomId) {
        events.values().removeIf(event -> event.getSessionId().equals(sessionId) && event.getRoomId().equals(roomId));
    }

    private void render(String sessionId, String roomId) {
        List<WorkItem> roomEvents = new ArrayList<>();
        for (WorkItem event : events.values()) {
            if (event.getSessionId().equals(sessionId) && event.getRoomId().equals(roomId)) {
                roomEvents.add(event);
            }
        }
        // A room with no events left cancels only its messages notification; its invitation
        // notification stays.
        if (roomEvents.isEmpty()) {
            notificationManager.cancel(roomId, ROOM_MESSAGES_ID);
        } else {
            renderer.render(sessionId, roomId, roomEvents);
        }
    }
}
