/*
 * Asks the platform whether this app is exempt from battery optimizations and fires settings-style
 * intents through the injected IntentLauncher. The exemption check passes the context's own
 * package name to PowerManager. Launching builds an intent from the given action, optionally aimed
 * at this package, and returns a boolean instead of letting a missing activity escape.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import timber.log.Timber;

public final class BatteryOptimizationHelper {
    public final Context context;
    public final IntentLauncher launcher;

    public BatteryOptimizationHelper(Context context, IntentLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    public final boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = this.context.getSystemService(PowerManager.class);
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
        }
        // A missing PowerManager service counts as not exempt.
        return false;
    }

    public final boolean launchIntent(String action, boolean withPackageData) {
        Intent intent = new Intent();
        intent.setAction(action);
        // When set, the intent data becomes "package:" plus this app's package name.
        if (withPackageData) {
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
        }
        try {
            this.launcher.launch(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Activity lookup failure is logged with the action and turned into a false result.
            Timber.Forest.e(e, StringConcat.concat("Cannot launch intent with action ", action, "."));
            return false;
        }
    }
}
