package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The rectangle shape.
 */
public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
