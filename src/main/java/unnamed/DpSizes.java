package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Builds the packed long of a Compose DpSize from a width and a height in dp.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
