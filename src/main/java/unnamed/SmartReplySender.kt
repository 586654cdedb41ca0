/*
 * Sends a smart reply into a room through the joined session and, if the send fails, logs the
 * error and gives the message sink a local copy of the message. The local ChatMessage is built
 * before sending from the room summary, the current user and the awaited session state, but it is
 * only used when the result holds an exception.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SmartReplySender(
    val scope: CoroutineScope,
    val repository: MatrixSessionCache,
    val client: Storage,
    val logger: Navigator,
    val resourceProvider: NotificationActionIds,
    aliasResolver: AliasResolver?,
    val messageSink: WakeLockedDispatcher,
    val navigator: ResourceResolver,
    subtitleDecoderFactory: SubtitleDecoderFactory?,
    val analytics: ActiveRoomsHolder,
) {

    suspend fun sendSmartReplyMessage(roomId: String, text: String, threadRoot: String?, parentId: String?, holder: ClientHolder, replyTo: String) {
        // Each call gets a new random id prefixed with "$", so two replies never share a local id.
        val localId = "$" + UUID.randomUUID()
        val timestamp: Long = System.currentTimeMillis()
        // The holder must be a JoinedRoom; any other ClientHolder throws ClassCastException here,
        // before anything is sent.
        val joinedRoom = (holder as JoinedRoom)
        val room = joinedRoom.session.loadRoom(roomId).getOrNull() as RoomSummary?
        val displayName: String = room?.displayName ?: navigator.getString(2131886915)
        val userId = joinedRoom.session.currentUser().userId
        val isVerified = SignOutScreens.awaitSessionState(joinedRoom) as Boolean
        val message = ChatMessage(
            roomId,
            text,
            localId,
            null,
            false,
            roomId,
            false,
            timestamp,
            displayName,
            replyTo,
            null,
            null,
            threadRoot,
            userId,
            isVerified,
            null,
            null,
            true,
            false,
            "m.room.message",
            false
        )
        val sender = joinedRoom.sender
        // Only when both threadRoot and parentId are set does the reply go through sendReply; for
        // example, threadRoot "t" with a null parentId still takes the plain sendMessage path.
        val result = if (threadRoot != null && parentId != null) {
            sender.sendReply(parentId, replyTo, null, emptyList<String>(), true)
        } else {
            sender.sendMessage(replyTo, null, emptyList<String>())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e(error, "Failed to send smart reply message")
            // Hand a copy of the local message back so it can be shown as not sent.
            this.messageSink.enqueueItems(listOf(ChatMessage.copyWith(message, null, null, 16252927)))
        }
    }
}
