package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The location actions as the send-location handler (PermissionsGranted kind 7) reads them from its presenter (its
 * sender): stop opens the app's settings, where the location permission is granted once the system's dialog no
 * longer asks for it.
 */
public final class LocationSender {
    private final Context context;

    public LocationSender(Context context) {
        this.context = context;
    }

    public void stop() {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
