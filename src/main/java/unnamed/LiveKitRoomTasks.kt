package unnamed

import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The steps LiveKitRoomManager runs, each named as LiveKitRoomManager names it.

/** Asks the call service how to join [roomId]'s media room, and keeps the answer for the room. */
class DetailsLoader(
    private val manager: LiveKitRoomManager,
    private val roomId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ConnectionDetails {
    override suspend fun invoke(scope: CoroutineScope): ConnectionDetails {
        val token = manager.tokenProvider.getCallToken(roomId).getOrThrow()
        val details = ConnectionDetails(token.serviceUrl, token.jwt)
        manager.connectionDetails[roomId] = details
        manager.pendingRooms.remove(roomId)
        return details
    }
}

/** Makes a new LiveKit room. */
class PendingRoomFactory(private val manager: LiveKitRoomManager, completion: Any?) : suspend (CoroutineScope) -> Room {
    override suspend fun invoke(scope: CoroutineScope): Room = LiveKit.create(manager.context)
}

/** The room a call room gets when it has none yet. */
class PendingRoomLoader(private val manager: LiveKitRoomManager, completion: Any?, private val kind: Int) : suspend () -> Room {
    override suspend fun invoke(): Room = manager.createPendingRoom()
}

/** Connects a media room with the call's connection details. */
class ConnectBlock(
    private val manager: LiveKitRoomManager,
    private val details: ConnectionDetails,
    completion: Any?,
    private val kind: Int,
) : suspend (Room) -> Unit {
    override suspend fun invoke(room: Room) = manager.connectRoom(room, details)
}

/**
 * The call's listener joins the connected media room: it follows the room's participants from now on, takes those
 * already there, and runs what waits for the first connection.
 */
class JoinRoomBlock(
    private val currentUserId: String,
    private val manager: LiveKitRoomManager,
    private val roomId: String,
    private val details: ConnectionDetails,
    private val listener: CallManager2,
    completion: Any?,
) : suspend (Room) -> Any? {
    override suspend fun invoke(room: Room): Any? {
        listener.room = room
        LiveKitAudioHelper.attach(room)
        listener.connectedRoom = room
        listener.transport = details
        val connectedAt = System.currentTimeMillis()
        val tracker = listener.connectionTracker
        val first = synchronized(tracker) {
            tracker.connectedRoom = room
            tracker.connectedAt = connectedAt
            (tracker.firstConnectedToken == null).also { if (it) tracker.firstConnectedToken = connectedAt }
        }
        listener.callScope.launch {
            room.events.events.collect { event ->
                when (event) {
                    is RoomEvent.ParticipantConnected -> listener.onParticipantConnected(event, false)
                    is RoomEvent.ParticipantDisconnected -> {
                        listener.onParticipantDisconnected(event.participant.identity?.value)
                        listener.checkEmptyRoom(room, connectedAt)
                    }
                    else -> {}
                }
            }
        }
        listener.syncExistingParticipants(room)
        // On the listener's scope, after the task there that hands the listener this effect: a room whose connection
        // details are known joins at once, before that task has run.
        if (first) listener.scope.launch { listener.runFirstConnectedEffect(connectedAt) }
        return room
    }
}

/** Leaves a media room. */
class RoomTask(private val room: Room, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = room.disconnect()
}

/** Frees a left media room. */
class RoomFollowUpTask(private val room: Room, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = room.release()
}
