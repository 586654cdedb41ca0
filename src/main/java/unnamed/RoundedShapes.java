package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes: a radius in dp (through ComposeJvm, which takes Dp as float), a
 * percentage, and the circle.
 */
public final class RoundedShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return ComposeJvm.roundedCornerShape(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return ComposeJvm.roundedCornerShape(radius);
    }

    public static RoundedCornerShape percent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
