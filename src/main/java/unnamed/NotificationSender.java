package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import io.element.android.x.R;
import java.util.List;

/**
 * Builds a room's notification from its messages, oldest first: each message under its sender, the
 * room's name unless it is a direct chat, the "mark as read" and "quick reply" actions, a tap that opens the room
 * (or the thread), and, when
 * it is dismissed, a broadcast that clears the room from the drawer. Only a notification with a
 * message that asks for a sound alerts; the messages' notifications are grouped per account. What it shows follows the
 * show type that the SafeMeet notification service keeps: the names and the messages, the names only, or neither.
 */
public final class NotificationSender {
    public static final String CHANNEL_ID = "MESSAGES_NOTIFICATION_CHANNEL_ID";

    public final Context context;
    public final NotificationActionIds actionIds;
    public final MarkAsReadActionFactory markAsReadActionFactory;
    public final QuickReplyActionFactory quickReplyActionFactory;
    public final AcceptInvitationActionFactory acceptInvitationActionFactory;
    public final RejectInvitationActionFactory rejectInvitationActionFactory;
    // The show type's keeper; without one, the names and the messages show.
    public SMNotificationService notificationService;

    public NotificationSender(Context context, NotificationActionIds actionIds, MarkAsReadActionFactory markAsReadActionFactory,
            QuickReplyActionFactory quickReplyActionFactory, AcceptInvitationActionFactory acceptInvitationActionFactory,
            RejectInvitationActionFactory rejectInvitationActionFactory) {
        this.context = context;
        this.actionIds = actionIds;
        this.markAsReadActionFactory = markAsReadActionFactory;
        this.quickReplyActionFactory = quickReplyActionFactory;
        this.acceptInvitationActionFactory = acceptInvitationActionFactory;
        this.rejectInvitationActionFactory = rejectInvitationActionFactory;
    }

    /** With the invitations' accept and decline actions over the app's strings. */
    public NotificationSender(Context context, NotificationActionIds actionIds, MarkAsReadActionFactory markAsReadActionFactory,
            QuickReplyActionFactory quickReplyActionFactory) {
        this(context, actionIds, markAsReadActionFactory, quickReplyActionFactory,
                new AcceptInvitationActionFactory(context, actionIds, new ResourceResolver(context.getResources())),
                new RejectInvitationActionFactory(context, actionIds, new ResourceResolver(context.getResources())));
    }

    public Notification build(NotificationRoomInfo room, String threadId, Bitmap largeIcon, long timestamp, String tickerText, NotificationAccount user,
            Notification existing, Object imageLoader, List<?> messages) {
        createChannel();
        PreviewMode showType = notificationService == null ? PreviewMode.NameAndMessage : notificationService.currentShowType();
        String hidden = context.getString(R.string.notification_new_message);
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(new Person.Builder().setKey(user.accountId).setName(user.accountId).build());
        style.setGroupConversation(!room.isDirect);
        if (!room.isDirect) {
            style.setConversationTitle(room.roomName);
        }
        for (int i = messages.size() - 1; i >= 0; i--) {
            PendingMessage message = (PendingMessage) messages.get(i);
            Person sender = new Person.Builder().setKey(message.senderId).setName(message.senderName).build();
            style.addMessage(showType == PreviewMode.NameAndMessage ? message.body : hidden, message.timestamp, sender);
        }
        PendingIntent dismiss = PendingIntent.getBroadcast(context, 0,
                NotificationActionIds.roomIntent(context, actionIds.dismissRoom, room.sessionId, room.roomId), PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(showType == PreviewMode.NoNameOrMessage ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : room.roomName)
                .setContentText(showType == PreviewMode.NoNameOrMessage ? hidden : null)
                .setTicker(showType == PreviewMode.NameAndMessage ? tickerText : hidden)
                .setWhen(timestamp)
                .setStyle(showType == PreviewMode.NoNameOrMessage ? null : style)
                .setGroup(room.sessionId)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setOnlyAlertOnce(!room.shouldBing)
                .setSilent(!room.shouldBing)
                .setContentIntent(openRoom(room.sessionId, room.roomId, threadId))
                .setDeleteIntent(dismiss)
                .addAction(markAsReadActionFactory.create(room))
                .addAction(quickReplyActionFactory.create(room, threadId));
        if (largeIcon != null && showType != PreviewMode.NoNameOrMessage) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_setting_primary), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * An invitation's notification: who invited the user to which room, with the accept and decline actions; a tap
     * opens the room, dismissing it clears the invitation from the drawer. It alerts when first shown only, not again
     * each time the drawer redraws its room.
     */
    public Notification buildInvite(PendingInvite invite) {
        createChannel();
        PreviewMode showType = notificationService == null ? PreviewMode.NameAndMessage : notificationService.currentShowType();
        boolean hideNames = showType == PreviewMode.NoNameOrMessage;
        PendingIntent dismiss = PendingIntent.getBroadcast(context, 0,
                NotificationActionIds.roomIntent(context, actionIds.dismissInvite, invite.sessionId, invite.roomId), PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(hideNames ? context.getApplicationInfo().loadLabel(context.getPackageManager())
                        : (invite.isDirect ? invite.inviterName : invite.roomName))
                .setContentText(hideNames ? context.getString(R.string.notification_new_message)
                        : context.getString(R.string.membership_invited_you, invite.inviterName))
                .setWhen(invite.timestamp)
                .setGroup(invite.sessionId)
                .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                .setSilent(!invite.requiresAlert)
                .setOnlyAlertOnce(true)
                .setContentIntent(openRoom(invite.sessionId, invite.roomId, null))
                .setDeleteIntent(dismiss)
                .addAction(acceptInvitationActionFactory.create(invite))
                .addAction(rejectInvitationActionFactory.create(invite))
                .build();
    }

    /** Opens the room (or the thread) through the app's link elementx://open/<session>/<room>[/<thread>]. */
    private PendingIntent openRoom(String sessionId, String roomId, String threadId) {
        Uri.Builder link = new Uri.Builder().scheme("elementx").authority("open").appendPath(sessionId).appendPath(roomId);
        if (threadId != null) {
            link.appendPath(threadId);
        }
        return PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, link.build()).setPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
