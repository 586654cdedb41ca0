/*
 * Draw block for a circular progress indicator. It first draws a full 360 degree arc, then a
 * second arc whose start and sweep come from four animated float states. The start angle adds the
 * end progress to an offset made of the offset state, the rotation (scaled by 216 degrees per
 * unit) and -90. When the cap style is nonzero, the start is shifted by half the stroke width
 * expressed as degrees.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    public final long duration;
    public final StrokeStyle strokeStyle;
    public final State rotationState;
    public final State progressStartState;
    public final State progressEndState;
    public final State offsetState;
    public final float strokeWidth;
    public final long fadeDuration;

    public ProgressArcDrawer(final long duration, final StrokeStyle strokeStyle,
        final FloatState rotationState, final FloatState progressStartState,
        final FloatState progressEndState, final FloatState offsetState, final float strokeWidth,
        final long fadeDuration) {
        super(1);
        this.duration = duration;
        this.strokeStyle = strokeStyle;
        this.rotationState = rotationState;
        this.progressStartState = progressStartState;
        this.progressEndState = progressEndState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.fadeDuration = fadeDuration;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawUtil drawUtil = (DrawUtil) o;
        ArcDrawing.drawArc(drawUtil, 0.0f, 360.0f, this.duration, this.strokeStyle);
        // Scales the rotation by 216 and takes the remainder by 360; for example, 2.0 gives 432 %
        // 360 = 72 degrees.
        final float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        final float progressStart = ((Number) this.progressStartState.getValue()).floatValue();
        // The sweep is the absolute gap between start and end progress; it is raised to at least
        // 0.1 degrees when drawn, so the arc never has zero length.
        final float sweep = Math.abs(progressStart - ((Number) this.progressEndState.getValue()).floatValue());
        final float offsetAngle = ((Number) this.offsetState.getValue()).floatValue() + (rotation + -90.0f);
        final float startAngle = ((Number) this.progressEndState.getValue()).floatValue() + offsetAngle;
        final float capAdjustment;
        if (this.strokeStyle.cap == 0) {
            capAdjustment = 0.0f;
        } else {
            // half the stroke width expressed as degrees on the arc's radius
            final float radius = ArcDrawing.DIAMETER / 2.0f;
            // 57.29578 is 180/π, converting arc length to degrees; for example, stroke 8 on radius
            // 40 gives 8 / 40 * 57.29578 / 2 ≈ 5.73 degrees.
            capAdjustment = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        ArcDrawing.drawArc(drawUtil, startAngle + capAdjustment, Math.max(sweep, 0.1f), this.fadeDuration, this.strokeStyle);
        return Unit.INSTANCE;
    }
}
