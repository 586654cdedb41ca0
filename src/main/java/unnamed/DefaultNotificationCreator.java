/*
 * Builds, without posting, a notification whose tap sends a broadcast to TestNotificationReceiver
 * and which is dismissed once tapped. On Android 8 and later it first creates the channel named by
 * NotificationSender.CHANNEL_ID, so the notification has a channel to appear in.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import io.element.android.x.R;

/**
 * Builds the notifications the drawer doesn't: the troubleshooter's test notification, in the messages' channel,
 * whose tap is told to TestNotificationReceiver (the component's defaultNotificationCreator; the rooms' messages
 * are NotificationSender's).
 */
public final class DefaultNotificationCreator {
    public final Context context;

    public DefaultNotificationCreator(Context context) {
        this.context = context;
    }

    public Notification createDiagnosticNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so repeating this
            // on every call is harmless. Without a channel, Android 8 and later would not show the
            // notification.
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(NotificationSender.CHANNEL_ID,
                    context.getString(R.string.notification_setting_primary), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 with the same Intent yields the same PendingIntent on every call. A
        // mutability flag such as FLAG_IMMUTABLE is required for apps targeting Android 12 and
        // later.
        PendingIntent tapped = PendingIntent.getBroadcast(context, 0, new Intent(context, TestNotificationReceiver.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, NotificationSender.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.troubleshoot_notification_test))
                .setContentText(context.getString(R.string.troubleshoot_notification_test_body))
                .setContentIntent(tapped)
                .setAutoCancel(true)
                .build();
    }
}
