package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Reads the width and the height of a packed DpSize (as SizeHelper packs it), in dp.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
