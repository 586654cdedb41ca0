package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The default fill type of a vector path (the library's DefaultFillType, PathFillType.NonZero), read
 * by the icon builders before each path.
 */
public final class ColorConstants {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT = defaultFillType;

    private ColorConstants() {
    }
}
