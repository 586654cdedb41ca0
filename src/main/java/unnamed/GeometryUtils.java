package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import androidx.camera.core.impl.utils.TransformUtils;

/**
 * CameraX's transform helpers (androidx.camera.core.impl.utils.TransformUtils) under the names these
 * callers use.
 */
public final class GeometryUtils {
    /** The rect (-1, -1, 1, 1) of normalized coordinates. */
    public static final RectF NORMALIZED_RECT = TransformUtils.NORMALIZED_RECT;

    private GeometryUtils() {
    }

    /** The rotation in degrees brought into [0, 360). */
    public static int within360(int degrees) {
        return TransformUtils.within360(degrees);
    }

    /** Whether the rotation is 90 or 270 degrees, which swaps width and height. */
    public static boolean swapsDimensions(int rotationDegrees) {
        return TransformUtils.is90or270(rotationDegrees);
    }

    public static Size sizeOf(Rect rect) {
        return TransformUtils.rectToSize(rect);
    }

    public static Size rotate(Size size, int rotationDegrees) {
        return TransformUtils.rotateSize(size, rotationDegrees);
    }
}
