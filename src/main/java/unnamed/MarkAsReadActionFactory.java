/*
 * Builds the "mark as read" action for a room's notification. It wraps a broadcast to the
 * markRoomRead id, naming the room's session and room, in a pending intent, and labels it with a
 * resolved string.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import io.element.android.x.R;

/**
 * The "mark as read" action of a room's notification: the receiver clears the room's notification.
 */
public final class MarkAsReadActionFactory {
    public final Context context;
    public final NotificationActionIds actionIds;
    public final ResourceResolver strings;

    public MarkAsReadActionFactory(Context context, NotificationActionIds actionIds, ResourceResolver strings) {
        this.context = context;
        this.actionIds = actionIds;
        this.strings = strings;
    }

    public NotificationCompat.Action create(NotificationRoomInfo room) {
        // With FLAG_UPDATE_CURRENT, a matching pending intent that already exists takes this
        // intent's extras. FLAG_IMMUTABLE stops the receiver from changing the intent.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0,
                NotificationActionIds.roomIntent(context, actionIds.markRoomRead, room.sessionId, room.roomId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Icon 0 means no icon. The mark-as-read semantic action lets the system recognise the
        // action, and setShowsUserInterface(false) marks it as opening no screen.
        return new NotificationCompat.Action.Builder(0, strings.getString(R.string.notification_action_mark_as_read), intent)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .setShowsUserInterface(false)
                .build();
    }
}
