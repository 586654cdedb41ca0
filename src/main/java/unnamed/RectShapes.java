package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The rectangle shape.
 */
public final class RectShapes {
    public static final Shape rectangle = RectangleShapes.RECTANGLE;

    private RectShapes() {
    }
}
