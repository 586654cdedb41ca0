/*
 * Unwraps the android.graphics.Canvas held by a Canvas2, which must be an AndroidCanvasWrapper or
 * the cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas placeholderCanvas = new Canvas();

    public static final Canvas getCanvas(Canvas2 canvas) {
        canvas.getClass();
        return ((AndroidCanvasWrapper) canvas).canvas;
    }
}
