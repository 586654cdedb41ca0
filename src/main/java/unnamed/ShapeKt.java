package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded corner shapes by percent and by dp radius.
 */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static RoundedCornerShape roundedShape(int percent) {
        return RoundedShapes.percent(percent);
    }

    public static RoundedCornerShape roundedShapeDp(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
