/*
 * Resolves LiveKit connection details per room id and connects LiveKit Room instances with them.
 * getOrConnectRoom answers from connectionDetails first, then lets concurrent callers share one
 * in-flight Deferred per room id from pendingRooms, and starts a new DetailsLoader lookup when no
 * usable one exists. Both maps are ConcurrentHashMaps because callers may run on different
 * coroutines and threads. connectRoom connects only a room that is DISCONNECTED, so calling it
 * again on a connecting or connected room does nothing. LiveKit.init runs in the constructor,
 * before any room is created through this manager.
 */
package unnamed

import timber.log.Timber

import android.content.Context
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.room.Room
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class LiveKitRoomManager(
    val context: Context,
    val scope: CoroutineScope,
    val tokenProvider: MatrixApiService,
) {
    // In-flight lookups of connection details, keyed by room id
    val pendingRooms = ConcurrentHashMap<String, Deferred<ConnectionDetails>>()

    // Resolved connection details, keyed by room id
    val connectionDetails = ConcurrentHashMap<String, ConnectionDetails>()

    val connectMutex = SizeResolver2()

    val roomConnector = SuspendLambda2(scope, RoomLambdas(8))

    init {
        LiveKit.init(context)
    }

    suspend fun getOrConnectRoom(roomId: String): ConnectionDetails {
        // A hit here returns at once, without reading or changing pendingRooms.
        val cachedDetails = connectionDetails[roomId]
        if (cachedDetails != null) return cachedDetails

        val pending = pendingRooms[roomId]

        // Reuse a running or successful lookup, drop a cancelled or failed one
        if (pending != null) {
            if (!pending.isCancelled) {
                if (!pending.isCompleted) {
                    // await suspends until the running lookup finishes, and if that lookup then
                    // fails, the same exception is thrown to this caller as well.
                    return pending.await()
                }
                if (pending.getCompletionExceptionOrNull() == null) {
                    return pending.await()
                }
            }
            pendingRooms.remove(roomId)
        }

        // The lookup runs on Dispatchers.IO in the manager's scope rather than the caller's, so
        // cancelling one waiting caller does not cancel the shared lookup.
        val deferred = scope.async(Dispatchers.IO, block = DetailsLoader(this, roomId, null, 19))
        // If another caller stored a lookup after the check above, putIfAbsent keeps that one and
        // returns it, so every caller awaits the same Deferred.
        val existing = pendingRooms.putIfAbsent(roomId, deferred)
        if (existing != null) {
            if (existing.isCancelled) {
                pendingRooms.remove(roomId)
                // A cancelled or failed entry left by another caller is removed and the whole
                // method runs again, and each such retry stores a new Deferred.
                return getOrConnectRoom(roomId)
            }
            if (existing.isCompleted) {
                if (existing.getCompletionExceptionOrNull() != null) {
                    pendingRooms.remove(roomId)
                    return getOrConnectRoom(roomId)
                }
            }
        }
        return (existing ?: deferred).await()
    }

    suspend fun createPendingRoom(): Room {
        // Throws a TimeoutCancellationException if creating the room takes longer than five
        // seconds.
        val room = withTimeout(5.seconds, PendingRoomFactory(this, null))

        val logger = Timber.Forest
        // Timber's tag applies only to the next log call, so it has to stay right before d.
        logger.tag(LoggerTags.liveKit.value)
        logger.d("Created pending LiveKit room")

        return room
    }

    suspend fun runOnRoom(room: Room) {
        connectMutex.execute(RoomTask(room, null, 12), RoomFollowUpTask(room, null, 1))
    }

    suspend fun joinRoom(
        roomId: String,
        connectedScope: ConnectionDetails,
        currentUserId: String,
        isGroup: Boolean,
        callManager: CallManager2,
    ): Any? {
        val room = roomConnector.acquire(roomId, PendingRoomLoader(this, null, 0))
        return roomConnector.join(
            roomId,
            room,
            RoomLambdas(9),
            JoinRoomBlock(currentUserId, this, roomId, connectedScope, callManager, null),
            ConnectBlock(this, connectedScope, null, 1),
        )
    }

    suspend fun connectRoom(room: Room, details: ConnectionDetails) {
        when (room.state) {
            Room.State.CONNECTING, Room.State.RECONNECTING, Room.State.CONNECTED -> {
                // Nothing to do, already connected or connecting
            }

            Room.State.DISCONNECTED -> {
                val logger = Timber.Forest
                logger.tag(LoggerTags.liveKit.value)
                logger.d("Connecting LiveKit room")

                // autoSubscribe=false leaves remote tracks unsubscribed until they are asked for,
                // and audio=true with video=false enables the microphone but not the camera on
                // connect.
                val options = ConnectOptions(
                    autoSubscribe = false,
                    audio = true,
                    video = false,
                )
                val connectionDetails = details
                room.connect(connectionDetails.url, connectionDetails.token, options)
            }
        }
    }
}
