package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Reads the width and the height of a packed DpSize (as packFloats packs it), in dp.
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

    /** A shape with rounded corners of the given radius in dp (RoundedShapes.rounded), as the storage card names it. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorner(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
