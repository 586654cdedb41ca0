/*
 * Builds the decline action for a pending invite's notification. The action holds a broadcast
 * PendingIntent made from actionIds.reject with the invite's session and room, and is labelled
 * with the decline string.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import io.element.android.x.R;

/**
 * The "decline" action of an invitation's notification: the receiver declines the invitation and clears its notification.
 */
public final class RejectInvitationActionFactory {
    public final Context context;
    public final NotificationActionIds actionIds;
    public final ResourceResolver strings;

    public RejectInvitationActionFactory(Context context, NotificationActionIds actionIds, ResourceResolver strings) {
        this.context = context;
        this.actionIds = actionIds;
        this.strings = strings;
    }

    public NotificationCompat.Action create(PendingInvite invite) {
        // Request code 0 is used for every invite. FLAG_UPDATE_CURRENT replaces the extras of an
        // existing matching PendingIntent, and FLAG_IMMUTABLE keeps the sender's intent
        // unchangeable.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0,
                NotificationActionIds.roomIntent(context, actionIds.reject, invite.sessionId, invite.roomId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setShowsUserInterface(false) tells the system that tapping the action opens no activity.
        return new NotificationCompat.Action.Builder(0, strings.getString(R.string.action_decline), intent).setShowsUserInterface(false).build();
    }
}
