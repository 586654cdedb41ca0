/*
 * Draw lambda that fills the background with one color, then draws the content on top. When the
 * brush is visible, it also strokes a rectangle. The rectangle's packed offset has an x of 0, or
 * the drawing area's width when enabled, and a y of the width field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderAction implements Function1 {
    public final BrushSpec brush;
    public final long color;
    public final float height;
    public final float width;
    public final boolean enabled;

    public DrawBorderAction(long color, BrushSpec brush, boolean z, float f, float f2) {
        this.color = color;
        this.brush = brush;
        this.enabled = z;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // getClass() throws on a null scope before any drawing.
        scope.getClass();
        // The order is background first, then content, so the stroke drawn later sits above both.
        DrawUtil.drawBackground$default(scope, this.color, 0L, 0L, 0.0f, null, 0, 126);
        scope.drawContent();
        if (this.brush.visible) {
            long strokeColor = ColorValue.DEFAULT_COLOR;
            float x = 0.0f;
            if (this.enabled) {
                // When enabled, x becomes the float stored in the high 32 bits of the packed size.
                // Otherwise x stays 0.
                x = Float.intBitsToFloat((int) (scope.drawContext.packedSize() >> 32));
            }
            // x in the high 32 bits, y in the low 32 bits
            long offset = (long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(this.width) & 0xffffffffL;
            // Example: x = 100f and width = 4f give a long with the bits of 100f in the upper half
            // and the bits of 4f in the lower half. Masking with 0xffffffffL stops the low int's
            // sign extension from overwriting the upper half.
            DrawUtil.drawStrokeRect$default(scope, strokeColor, this.height, offset, null, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
