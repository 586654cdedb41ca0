package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Packs a width and a height into the long of a Compose size value (androidx.compose.ui.util.packFloats).
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static long pack(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
