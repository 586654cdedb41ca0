package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Tells whether this device lets an activity shrink to picture-in-picture: Android 8 or later with
 * the system feature present.
 */
public final class DefaultPipSupportProvider {
    public final Context context;

    public DefaultPipSupportProvider(Context context) {
        this.context = context;
    }

    public boolean isPipSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}
