package unnamed

import io.livekit.android.room.Room
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The media rooms held per call room: one LiveKit room each, made on first use, connected when a join finds it not
 * connected, and handed to [onRelease] when it is given up.
 */
class SuspendLambda2(private val scope: CoroutineScope, private val onRelease: (Room) -> Any?) {
    private val rooms = ConcurrentHashMap<String, Room>()
    private val mutex = Mutex()

    suspend fun acquire(roomId: String, loader: suspend () -> Room): Room = mutex.withLock {
        rooms[roomId] ?: loader().also { rooms[roomId] = it }
    }

    /** Connects [room] unless [isConnected] holds, then joins it. */
    suspend fun join(
        roomId: String,
        room: Room,
        isConnected: (Room) -> Any?,
        joinBlock: suspend (Room) -> Any?,
        connectBlock: suspend (Room) -> Unit,
    ): Any? {
        if (isConnected(room) != true) connectBlock(room)
        return joinBlock(room)
    }

    fun release(roomId: String) {
        rooms.remove(roomId)?.let { onRelease(it) }
    }
}

/** The media rooms' small steps: 8 gives a room up, 9 tells whether a room is connected. */
class RoomLambdas(private val kind: Int) : (Room) -> Any? {
    override fun invoke(room: Room): Any? = when (kind) {
        8 -> room.release()
        else -> room.state == Room.State.CONNECTED
    }
}
