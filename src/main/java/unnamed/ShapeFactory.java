package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Rounded-corner shapes under the names these callers use (see yad): the circle, one corner size,
 * and four corner sizes (topStart, topEnd, bottomEnd, bottomStart), sizes in dp.
 */
public final class ShapeFactory {
    public static final RoundedCornerShape circle = yad.a;

    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float size) {
        return yad.b(size);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return yad.c(topStart, topEnd, bottomEnd, bottomStart);
    }
}
