/*
 * Passes each LiveKit room event to the listener and suspends while collection lasts.
 */
package unnamed

import io.livekit.android.room.Room

class RoomEventsCollector(
    private val room: Room
) : EventSource {
    
    override suspend fun collectEvents(listener: RoomStateHandler) {
        room.events.events.collect {
            listener.handleRoomEvent(it)
        }
    }
}
