package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The intent actions of the app's notifications, each under the application id, and the extras
 * they carry; NotificationBroadcastReceiver dispatches on them.
 */
public final class NotificationActionIds {
    public static final String EXTRA_SESSION_ID = "sessionId";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_EVENT_ID = "eventId";
    public static final String EXTRA_THREAD_ID = "threadId";
    public static final String KEY_TEXT_REPLY = "key_text_reply";
    /** The receiver of the actions, as the manifest names it. */
    public static final String RECEIVER = "io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver";

    public final String join;
    public final String reject;
    public final String markRoomRead;
    public final String smartReply;
    public final String dismissSummary;
    public final String dismissRoom;
    public final String dismissInvite;
    public final String dismissEvent;

    public NotificationActionIds(BuildMeta buildMeta) {
        String prefix = buildMeta.applicationId + ".NotificationActions.";
        this.join = prefix + "JOIN_ACTION";
        this.reject = prefix + "REJECT_ACTION";
        this.markRoomRead = prefix + "MARK_ROOM_READ_ACTION";
        this.smartReply = prefix + "SMART_REPLY_ACTION";
        this.dismissSummary = prefix + "DISMISS_SUMMARY_ACTION";
        this.dismissRoom = prefix + "DISMISS_ROOM_NOTIF_ACTION";
        this.dismissInvite = prefix + "DISMISS_INVITE_NOTIF_ACTION";
        this.dismissEvent = prefix + "DISMISS_EVENT_NOTIF_ACTION";
    }

    /**
     * The broadcast an action of a room's notification sends to the receiver: the action, the
     * session and the room (the intent's data tells one room's intents from another's).
     */
    public static Intent roomIntent(Context context, String action, String sessionId, String roomId) {
        Intent intent = new Intent(action);
        intent.setClassName(context, RECEIVER);
        intent.setData(android.net.Uri.parse("mxroom://" + sessionId + "/" + roomId));
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        return intent;
    }
}
