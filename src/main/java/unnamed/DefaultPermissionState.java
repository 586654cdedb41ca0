package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/**
 * Whether the app holds an Android permission (the component's defaultPermissionState; the notification permission
 * check asks it).
 */
public final class DefaultPermissionState {
    public final Context context;

    public DefaultPermissionState(Context context) {
        this.context = context;
    }

    public boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
