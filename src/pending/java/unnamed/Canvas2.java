/*
 * Drawing-surface interface over Compose geometry and image types. It covers clipping, drawing
 * primitives, matrix transforms, save/restore and layers, and each drawing call takes a Paint2.
 * Implementations supply every method except the static clipRect helper.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;

public interface Canvas2 {
    /**
     * Unpacks the Rect's four edges into the float overload with clip op 1, so callers holding a
     * Rect need not pass an op.
     */
    static void clipRect(Canvas2 canvas, Rect rect) {
        canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    void clipPath(Region path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concatMatrix(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    void drawBounds(Rect rect, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawImage(ImageBitmap image, Paint2 paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void drawLine(long p1, long p2, Paint2 paint);

    void drawPath(Region path, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void endLayer();

    void resetMatrix();

    void restore();

    void save();

    void scale(float sx, float sy);

    void startLayer();

    void translate(float dx, float dy);
}
