/*
 * Turns a room's pending messages into one notification. The head of the list supplies the name,
 * title, timestamp and message id. The list is scanned for an avatar path and for marked and
 * alert-worthy messages, the avatar bitmap is loaded through the repository, and everything goes
 * to the sender in one build call.
 */
package unnamed

import android.app.Notification
import android.graphics.Bitmap

class RoomNotificationHelper(
    @JvmField val repository: AvatarRepository,
    @JvmField val resources: ResourceResolver,
    @JvmField val sender: NotificationSender,
    @JvmField val nameFormatter: SafeMeetPushMessageParser,
) {
    /**
     * Builds the notification for a room from its pending messages: resolves the room name
     * (falling back to the first eight characters of [s]), the title, the avatar and the flags,
     * and hands them to [sender].
     */
    suspend fun buildRoomNotification(
        session: NotificationAccount,
        list: List<Any?>,
        s: String?,
        imageLoader: coil3.ImageLoader,
        notification: Notification?
    ): Any? {
        // Every element read here is cast to PendingMessage, so the list must hold only that type;
        // a null or other element makes the cast throw.
        val latestMessage = ListHelpers.first(list) as PendingMessage
        val roomName = latestMessage.roomName ?: latestMessage.senderName ?: "Room name (${TextHelpers.shorten(8, s)}…)"
        // isDirect is true when the message does not omit the room name; it selects the title
        // resource that also takes the room name, and through type it leaves isSpammer false.
        val isDirect = latestMessage.omitsRoomName.not()
        val type = if (isDirect) 1 else 0
        // When decoding the formatted body yields an empty string, the plain body is used instead.
        val decodedHeader = SafeMeetPushMessageParser.decodeBase64(latestMessage.formattedBody).ifEmpty { latestMessage.body }
        val messageTitle = if (isDirect) {
            resources.getString(2131886919, roomName, (ListHelpers.first(list) as PendingMessage).senderName, decodedHeader)
        } else {
            resources.getString(2131886918, (ListHelpers.first(list) as PendingMessage).senderName, decodedHeader)
        }
        // Takes the first non-null avatar path in ListHelpers.ordered order; with none, no avatar
        // is loaded and bitmap stays null.
        val avatarUrl = ListHelpers.ordered(list).firstNotNullOfOrNull {
            (it as PendingMessage).avatarPath
        }
        val bitmap = avatarUrl?.let { repository.loadAvatar(it, imageLoader) as Bitmap? }
        val buildBubble = (ListHelpers.first(list) as PendingMessage).timestamp
        // Only messages that both require an alert and have alerts enabled count; the result's
        // last flag is true when at least one does.
        val filteredMessages = list
                .filter {
                    val message = it as PendingMessage
                    message.requiresAlert && message.alertEnabled
                }
        val isSpammer = type == 0
        val result = NotificationRoomInfo(session.accountId, s, roomName, isSpammer, list.any { (it as PendingMessage).marked }, filteredMessages.isNotEmpty())
        val id = latestMessage.messageId
        val invoke = sender.build(result, id, bitmap, buildBubble, messageTitle, session, notification, imageLoader, list)
        return invoke
    }

}
