package io.element.android.libraries.push.impl.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import kotlinx.coroutines.launch
import unnamed.MediaPlayerComponents
import unnamed.NotificationActionIds
import unnamed.NotificationBindings
import unnamed.SmartReplySender

/**
 * Acts on the buttons and dismissals of the app's notifications: a quick reply is sent to its room
 * (in its thread when it has one), "mark as read" and dismissing clear the room's notification,
 * accepting an invitation joins the room, declining it leaves the room, and a dismissed summary clears all of the session's.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {
    lateinit var smartReplySender: SmartReplySender

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val sessionId = intent.getStringExtra(NotificationActionIds.EXTRA_SESSION_ID) ?: return
        (MediaPlayerComponents.findBindingForContext(context, NotificationBindings::class.java) as NotificationBindings).inject(this)
        val sender = smartReplySender
        val drawer = sender.logger
        val ids = sender.resourceProvider
        val roomId = intent.getStringExtra(NotificationActionIds.EXTRA_ROOM_ID)
        when (action) {
            ids.dismissSummary -> drawer.clearAllEvents(sessionId)
            ids.dismissEvent -> intent.getStringExtra(NotificationActionIds.EXTRA_EVENT_ID)?.let { drawer.clearEvent(sessionId, it) }
            ids.dismissRoom, ids.markRoomRead -> roomId?.let { drawer.clearMessagesForRoom(sessionId, it) }
            ids.dismissInvite -> roomId?.let { drawer.clearMembershipNotificationForRoom(sessionId, it) }
            ids.reject -> roomId?.let {
                drawer.clearMembershipNotificationForRoom(sessionId, it)
                sender.scope.launch { sender.repository.getSession(sessionId).getOrNull()?.leaveRoom(it) }
            }
            ids.join -> roomId?.let {
                drawer.clearMembershipNotificationForRoom(sessionId, it)
                sender.scope.launch { sender.repository.getSession(sessionId).getOrNull()?.joinRoom(it) }
            }
            ids.smartReply -> {
                val message = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationActionIds.KEY_TEXT_REPLY)?.toString()
                if (roomId == null || message.isNullOrBlank()) return
                val threadId = intent.getStringExtra(NotificationActionIds.EXTRA_THREAD_ID)
                val eventId = intent.getStringExtra(NotificationActionIds.EXTRA_EVENT_ID)
                sender.scope.launch {
                    val room = sender.repository.getSession(sessionId).getOrNull()?.getJoinedRoom(roomId) ?: return@launch
                    sender.sendSmartReplyMessage(roomId, sessionId, threadId, eventId, room, message)
                }
            }
        }
    }
}
