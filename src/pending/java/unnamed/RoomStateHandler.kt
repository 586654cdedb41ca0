/*
 * Filters room SDK events for one room and session and forwards them to the manager. Urgent events
 * pass whenever the session is current. Start, stop and resume events and payloads pass only while
 * the room is not disconnected.
 */
package unnamed

import io.livekit.android.room.Room

/**
 * Handler for room state changes.
 */
class RoomStateHandler(
    private val manager: CallManager2,
    private val room: Room,
    private val sessionId: Long,
    private val listener: ConnectionListener
) : suspend (SdkEvent) -> Unit {

    override suspend fun invoke(event: SdkEvent) {
        // Stale callbacks are dropped if the manager is closed, the join for this room and session
        // is no longer active, or the manager has moved to a different room instance.
        if (manager.closed.get() || !manager.joinWorker.isActive(room, sessionId) || manager.currentRoom !== room) return

        val isDisconnected = room.state == Room.State.DISCONNECTED
        // UrgentEvent is handled whatever state the room is in
        if (event is UrgentEvent) {
            manager.onConnectionEvent(room, sessionId, listener, event)
        } else if (!isDisconnected) {
            when (event) {
                StartedEvent, StoppedEvent, ResumedEvent -> manager.onConnectionEvent(room, sessionId, listener, event)
                is PayloadEvent -> manager.onRoomPayload(sessionId, event.payload)
                is UrgentEvent -> error("Handled before state guard")
            }
        }
    }
}
