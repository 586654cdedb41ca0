/*
 * Runs as a suspend action that logs an incoming call for one session and may show a missed-call
 * notification. It returns quietly if the session or the room for callerId is missing. All later
 * work happens inside room.use, so the room is closed afterwards. The tag returned by logCallStart
 * is kept on the repository.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock.System as TimeProvider
import timber.log.Timber as Logger
import unnamed.ActiveCallManager as CallRepository
import unnamed.MatrixClient as DefaultCallSession
import unnamed.RoomCall as CallDescriptor

class MissedCallNotifier(
    private val sessionId: String,
    private val roomId: String,
    private val callerId: String,
    private val repository: CallRepository,
    private val hasVideo: Boolean,
    private val title: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = repository.callLookup.getSession(sessionId).getOrNull() ?: return
        // The session must be a DefaultCallSession; any other type throws ClassCastException,
        // which nothing here catches.
        val room = (session as DefaultCallSession).getRoom(callerId) ?: return
        room.use {
            val descriptor = CallDescriptor(roomId, callerId, roomId, hasVideo, true)
            repository.startedAt = TimeProvider.now()
            val builder = repository.notificationBuilder
            // Without a room name, fall back to the part of the id before ':'.
            val ownName = room.roomInfo.value.name ?: sessionId.substringBefore(":")
            // Both names take the same room name when it is set; only their fallbacks differ, so
            // ownName and callerName match whenever the room is named.
            val callerName = room.roomInfo.value.name ?: callerId.substringBefore(":")
            val type = if (hasVideo) CallMediaType.VIDEO else CallMediaType.VOICE
            repository.notificationTag =
                builder.logCallStart(descriptor, roomId, ownName, callerId, callerName, type, null, false)
            // With no title, no missed-call notification is shown. Only the call log entry
            // above is made.
            if (title != null) {
                val result = try {
                    repository.missedCallPresenter.joinRoomWhenReady(sessionId, callerId, title)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Timber's tag applies only to the next log call, so it must come right before
                    // the error line.
                    Logger.tag("ActiveCallManager")
                    Logger.error(error, "Failed to show missed call notification")
                }
            }
        }
    }
}
