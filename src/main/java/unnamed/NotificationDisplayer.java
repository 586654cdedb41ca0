package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Shows and removes the app's notifications (the component's defaultNotificationDisplayer); from Android 13 on it
 * shows none without the notification permission.
 */
public final class NotificationDisplayer {
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public NotificationDisplayer(Context context, NotificationManagerCompat notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /** Shows the notification under its tag and id; false when the app may not show notifications. */
    @SuppressLint("MissingPermission")
    public boolean showNotificationMessage(String tag, int id, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        notificationManager.notify(tag, id, notification);
        return true;
    }

    public void cancelNotificationMessage(String tag, int id) {
        notificationManager.cancel(tag, id);
    }
}
