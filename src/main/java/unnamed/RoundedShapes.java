package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded corner shapes: a radius in dp (through ComposeJvm, which takes Dp as float), a
 * percentage, and the circle.
 */
public final class RoundedShapes {
    public static final RoundedCornerShape circle = yad.a;

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return yad.b(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape percent(int percent) {
        return yad.a(percent);
    }
}
