package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

/**
 * Facade of Compose's text-style interpolation.
 */
public final class StyleInterpolation {
    private StyleInterpolation() {
    }

    /** The style fraction of the way from start to stop (0 gives start, 1 gives stop). */
    public static TextStyle lerp(TextStyle start, TextStyle stop, float fraction) {
        return TextStyleKt.lerp(start, stop, fraction);
    }
}
