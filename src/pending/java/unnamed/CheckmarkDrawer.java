/*
 * Draw callback that first lets the scope draw its content, then, only if start is below end,
 * calls DrawContext.drawArc with radius size / 2. The centre sits halfway down the drawing area;
 * its horizontal position comes from fraction and size and is measured from the right edge when
 * reverse is set.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.Unit;

public final class CheckmarkDrawer implements UnaryFunction {
    public final boolean reverse;
    public final float size;
    public final float fraction;
    public final int start;
    public final int end;

    public CheckmarkDrawer(final boolean reverse, final float size, final float fraction, final int start, final int end) {
        this.reverse = reverse;
        this.size = size;
        this.fraction = fraction;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        final NodeDrawScope drawScope = (NodeDrawScope)o;
        drawScope.getClass();
        final DrawContext drawContext = drawScope.drawContext;
        drawScope.beginDraw();
        float centerX;
        if (this.reverse) {
            // The high 32 bits of the packed size hold the width as float bits; e.g. width 100,
            // fraction 1, size 20 give 100 - 0.5 * 20 = 90.
            centerX = Float.intBitsToFloat((int)(drawContext.getPackedSize() >> 32)) - (this.fraction - 0.5f) * this.size;
        }
        else {
            centerX = StringBuilders.lerp(this.fraction, 0.5f, this.size, 0.0f);
        }
        if (this.start < this.end) {
            final long color = ColorValue.DEFAULT_COLOR;
            // The low 32 bits hold the height, so this is the vertical middle.
            final float centerY = Float.intBitsToFloat((int)(drawContext.getPackedSize() & 0xFFFFFFFFL)) / 2.0f;
            // x is packed into the high 32 bits, y into the low 32 bits
            DrawContext.drawArc(drawScope, color, this.size / 2.0f, (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | (long)Float.floatToRawIntBits(centerX) << 32, null, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
