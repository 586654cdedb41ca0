package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Puts the activity window's color mode back to what it was before a wide color mode was
 * switched on.
 */
public final class ColorModeRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int originalColorMode;

    public ColorModeRestorer(Activity activity, int originalColorMode) {
        this.activity = activity;
        this.originalColorMode = originalColorMode;
    }

    @Override
    public final void dispose() {
        this.activity.getWindow().setColorMode(this.originalColorMode);
    }
}
