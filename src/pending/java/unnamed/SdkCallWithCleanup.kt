/*
 * Runs the block for each update collected from an SDK room and closes the room through use. Any
 * failure is returned as a Result and adds the room's id to problemRooms, while cancellation is
 * rethrown.
 */
package unnamed

import org.gallarel.rustcomponents.sdk.aa
import java.util.concurrent.CancellationException

internal suspend fun <T> sdkCallWithCleanup(
    room: aa,
    timestamp: Long,
    target: T,
    problemRooms: MutableSet<RoomId>,
    block: suspend (timestamp: Long, room: aa, target: T, update: Any?) -> Unit,
): Result<Unit> =
    room
        .use {
            try {
                val updates = room.o1()
                collectUpdates(updates) { update -> block(timestamp, room, target, update) }
                Result.success(Unit)
            } catch (e: CancellationException) {
                // This branch comes first so the generic Exception branch below never wraps
                // cancellation.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        .onFailure {
            // Remember the room whose call failed.
            problemRooms.add(RoomId(room.Q()))
            if (it is CancellationException) throw it
        }
