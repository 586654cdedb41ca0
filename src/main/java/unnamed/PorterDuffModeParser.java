package unnamed;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

/**
 * AppCompat's parse of a tintMode attribute value; an unknown value gives the default mode.
 */
public final class PorterDuffModeParser {
    private PorterDuffModeParser() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
