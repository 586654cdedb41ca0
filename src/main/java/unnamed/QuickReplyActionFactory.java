package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import io.element.android.x.R;

/**
 * The "quick reply" action of a room's notification: the text typed in it goes to the receiver,
 * which sends it to the room (in the thread, when the notification is a thread's).
 */
public final class QuickReplyActionFactory {
    public final Context context;
    public final NotificationActionIds actionIds;
    public final ResourceResolver strings;

    public QuickReplyActionFactory(Context context, NotificationActionIds actionIds, ResourceResolver strings) {
        this.context = context;
        this.actionIds = actionIds;
        this.strings = strings;
    }

    public NotificationCompat.Action create(NotificationRoomInfo room, String threadId) {
        Intent broadcast = NotificationActionIds.roomIntent(context, actionIds.smartReply, room.sessionId, room.roomId);
        if (threadId != null) {
            broadcast.putExtra(NotificationActionIds.EXTRA_THREAD_ID, threadId);
        }
        // The reply's text is filled in by the system, so the intent stays mutable.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, broadcast,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        String label = strings.getString(R.string.notification_action_quick_reply);
        return new NotificationCompat.Action.Builder(0, label, intent)
                .addRemoteInput(new RemoteInput.Builder(NotificationActionIds.KEY_TEXT_REPLY).setLabel(label).build())
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                .setAllowGeneratedReplies(true)
                .setShowsUserInterface(false)
                .build();
    }
}
