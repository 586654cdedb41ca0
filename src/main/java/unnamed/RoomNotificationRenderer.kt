package unnamed

import android.annotation.SuppressLint
import androidx.core.app.NotificationManagerCompat
import coil3.ImageLoader
import kotlinx.coroutines.runBlocking

/**
 * Shows the messages the drawer holds for a room as the room's notification (tag: the room id,
 * id: Navigator.ROOM_MESSAGES_ID), built by the room's notification helper, newest message first, and an invitation
 * to the room as its invitation notification (id: Navigator.ROOM_INVITATION_ID).
 */
class RoomNotificationRenderer(
    private val notificationManager: NotificationManagerCompat,
    private val roomNotificationHelper: RoomNotificationHelper,
    private val imageLoader: ImageLoader,
) : NotificationRenderer {
    @SuppressLint("MissingPermission")
    override fun render(sessionId: String, roomId: String, events: List<WorkItem>) {
        events.filterIsInstance<PendingInvite>().maxByOrNull { it.timestamp }?.let {
            notificationManager.notify(roomId, Navigator.ROOM_INVITATION_ID, roomNotificationHelper.sender.buildInvite(it))
        }
        val messages = events.filterIsInstance<PendingMessage>().sortedByDescending { it.timestamp }
        if (messages.isEmpty()) return
        val existing = notificationManager.activeNotifications.firstOrNull { it.tag == roomId && it.id == Navigator.ROOM_MESSAGES_ID }?.notification
        val notification = runBlocking {
            roomNotificationHelper.buildRoomNotification(NotificationAccount(sessionId), messages, roomId, imageLoader, existing)
        } as android.app.Notification
        notificationManager.notify(roomId, Navigator.ROOM_MESSAGES_ID, notification)
    }
}
