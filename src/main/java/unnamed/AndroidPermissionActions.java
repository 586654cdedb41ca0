package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's settings of the app's notifications, where the person allows them (the component's
 * androidPermissionActions; the notification permission check's fix).
 */
public final class AndroidPermissionActions {
    public final Context context;

    public AndroidPermissionActions(Context context) {
        this.context = context;
    }

    public void openSettings() {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
