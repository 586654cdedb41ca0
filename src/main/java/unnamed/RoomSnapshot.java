package unnamed;

import java.util.List;

/**
 * The sync that received notifiable events start, as the event dispatcher (WakeLockedDispatcher)
 * is given it; the app component hands it its SyncOnNotifiableEvent. The dispatcher's coroutine
 * (CoroutineStateMachine kind 22) hands it every event received through UploadLambda kind 2.
 */
public interface RoomSnapshot {
    void onNotifiableEventsReceived(List<? extends WorkItem> events);
}
