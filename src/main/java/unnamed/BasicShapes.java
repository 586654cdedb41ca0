package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The rectangle shape.
 */
public final class BasicShapes {
    public static final Shape rectangle = RectangleShapes.RECTANGLE;
    public static final Shape rectangleShape = RectangleShapes.RECTANGLE;
    public static final Shape RECTANGLE = RectangleShapes.RECTANGLE;

    private BasicShapes() {
    }
}
