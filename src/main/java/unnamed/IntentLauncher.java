package unnamed;

import android.content.Intent;

/** Starts an activity for an intent (BatteryOptimizationHelper opens the system's settings with it). */
public interface IntentLauncher {
    void launch(Intent intent);
}
