package unnamed;

/**
 * The sync that received notifiable events start, as the event dispatcher (WakeLockedDispatcher)
 * is given it; the app component hands it its SyncOnNotifiableEvent. The dispatcher's coroutine,
 * which uses it, waits in src/pending (WakeLockedDispatcher.2.java.txt).
 */
public interface RoomSnapshot {
}
