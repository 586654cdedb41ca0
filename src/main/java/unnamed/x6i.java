package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Compose's RectangleShape, the shape Modifier.background uses when none
 * is given.
 */
public final class x6i {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    private x6i() {
    }
}
