/*
 * A draw node that paints the content and then, on top, up to four Android EdgeEffect glows, one
 * per side. Each active edge is drawn by rotating and translating the canvas so that the effect's
 * own top edge lies along that side, inset by the overscroll padding. The overscroll state gets
 * the current size before drawing and is invalidated when any edge reports it still needs drawing.
 * Packed longs hold float pairs: width or x in the high 32 bits, height or y in the low 32 bits.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class StretchOverscrollNode extends LayerBase implements DrawingNode {
    public final EdgeOverscrollEffect overscrollState;
    public final EdgeEffectSet edgeEffects;
    public final PaddingValues overscrollPadding;

    public StretchOverscrollNode(DelegateNode semanticsConfiguration, EdgeOverscrollEffect overscrollState, EdgeEffectSet edgeEffects, PaddingValues overscrollPadding) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.overscrollPadding = overscrollPadding;
        attachDelegate(semanticsConfiguration);
    }

    // The translation packs x in the high and y in the low 32 bits
    public static boolean drawEdge(float rotation, long translation, EdgeEffect effects, Canvas canvas) {
        // Restoring to the saved count undoes the rotate and translate, so each edge starts from
        // the same canvas transform.
        int count = canvas.save();
        canvas.rotate(rotation);
        float offsetX = Float.intBitsToFloat((int) (translation >> 32));
        float offset = Float.intBitsToFloat((int) (translation & 0xffffffffL));
        canvas.translate(offsetX, offset);
        // EdgeEffect.draw returns true while the effect still needs to be redrawn.
        boolean drawn = effects.draw(canvas);
        canvas.restoreToCount(count);
        return drawn;
    }

    @Override
    public final void drawOverscroll(NodeDrawScope scope) {
        CanvasDrawing drawContext = scope.canvasDrawing;
        long size = drawContext.size();
        EdgeOverscrollEffect state = this.overscrollState;
        state.updateSize(size);
        // With an empty size only the content is drawn. updateSize has already run, so the state
        // still sees the zero size.
        if (Duration2.isEmpty(drawContext.size())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        // The value is read and thrown away; only the read itself matters.
        state.redrawSignal.getValue();

        var canvas = CanvasUtils.getCanvas(drawContext.context.canvas());
        var drewEdge = false;
        var effects = this.edgeEffects;
        if (EdgeEffectSet.isActive((EdgeEffect) effects.leftEffect)) {
            EdgeEffect edge = effects.leftEdge();
            // For the left edge, the canvas rotates 270 degrees and shifts by minus the height,
            // which brings the effect onto the left side; the start padding insets it along y. For
            // example, height 800 gives x = -800.
            float translateX = -Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL));
            float translateY = scope.toPx(PaddingKt.calculateStartPadding(this.overscrollPadding, scope.getLayoutDirection()));
            // translateX goes into the high 32 bits and translateY into the low ones, the layout
            // drawEdge unpacks. Masking the low half stops a negative value's sign bits from
            // overwriting the high half.
            long translation = (long) Float.floatToRawIntBits(translateX) << 32 | (long) Float.floatToRawIntBits(translateY) & 0xFFFFFFFFL;
            var drawn = drawEdge(270.0F, translation, edge, canvas);
            if (drawn || drewEdge) {
                drewEdge = true;
            }
        }

        effects = this.edgeEffects;
        if (EdgeEffectSet.isActive((EdgeEffect) effects.topEffect)) {
            EdgeEffect edge = effects.topEdge();
            // The top edge needs no rotation; it only moves down by the top padding.
            float translateY = scope.toPx(ComposeJvm.calculateTopPadding(this.overscrollPadding));
            long translation = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(translateY) & 0xFFFFFFFFL;
            // The draw call comes before the ||, so every active edge is drawn even after an
            // earlier one has set drewEdge.
            drewEdge = drawEdge(0.0F, translation, edge, canvas) || drewEdge;
        }

        effects = this.edgeEffects;
        if (EdgeEffectSet.isActive((EdgeEffect) effects.rightEffect)) {
            EdgeEffect edge = effects.rightEdge();
            // The right edge rotates 90 degrees. The width goes through roundToInt before it is
            // negated, and the end padding is added back to y.
            int width = NumericOps.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)));
            float negatedWidth = -((float) width);
            float padding = scope.toPx(PaddingKt.calculateEndPadding(this.overscrollPadding, scope.getLayoutDirection()));
            long translation = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(negatedWidth + padding) & 0xFFFFFFFFL;
            drewEdge = drawEdge(90.0F, translation, edge, canvas) || drewEdge;
        }

        effects = this.edgeEffects;
        if (EdgeEffectSet.isActive((EdgeEffect) effects.bottomEffect)) {
            EdgeEffect edge = effects.bottomEdge();
            float padding = scope.toPx(ComposeJvm.calculateBottomPadding(this.overscrollPadding));
            // The bottom edge rotates 180 degrees and shifts by minus the width and minus the
            // height, with the bottom padding added back to y. For example, a 400x800 size with 16
            // px padding gives (-400, -784).
            float translateX = -Float.intBitsToFloat((int) (drawContext.size() >> 32));
            float translateY = -Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)) + padding;
            long translation = (long) Float.floatToRawIntBits(translateX) << 32 | (long) Float.floatToRawIntBits(translateY) & 0xFFFFFFFFL;
            drewEdge = drawEdge(180.0F, translation, edge, canvas) || drewEdge;
        }

        if (drewEdge) {
            // An invalidation is requested only while some edge is still animating, so a settled
            // overscroll stops redrawing.
            state.invalidateOverscroll();
        }

    }
}
