package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;

/**
 * Rounds a text layout's float size up to whole pixels (the library's ceilToIntPx).
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int ceilToInt(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
