package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded corner shapes by radius in dp, and the circle; RoundedShapes holds the calls.
 */
public final class CornerShapes {
    public static final RoundedCornerShape circleShape = RoundedShapes.circle;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
