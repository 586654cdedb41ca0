package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Linear interpolation (androidx.compose.ui.util lerp) and clamping (Kotlin coerceIn; see MathUtils).
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return MathUtils.clamp(value, minimumValue, maximumValue);
    }
}
