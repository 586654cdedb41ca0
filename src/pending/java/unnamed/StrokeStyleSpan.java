/*
 * Character span that sets the TextPaint of its text to fill or stroke. A style equal to
 * FillStyle.INSTANCE selects FILL; a StrokeStyle selects STROKE and copies width, miter, join, cap
 * and path effect; any other style leaves the paint as it is. As an UpdateAppearance span it
 * changes only how text is drawn, not its layout.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final SpanStyle style;

    @Override
    public void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            SpanStyle currentStyle = this.style;
            if (Intrinsics.areEqual(currentStyle, fillStyle)) {
                tp.setStyle(android.graphics.Paint.Style.FILL);
            } else if (currentStyle instanceof StrokeStyle) {
                tp.setStyle(android.graphics.Paint.Style.STROKE);
                StrokeStyle sStyle = (StrokeStyle) currentStyle;
                tp.setStrokeWidth(sStyle.width);
                tp.setStrokeMiter(sStyle.miter);

                Paint.Join join;
                // Join and cap codes 0 to 2 map in order to MITER, ROUND, BEVEL and to BUTT,
                // ROUND, SQUARE; other codes fall back to MITER and BUTT, the Paint defaults.
                switch (sStyle.join) {
                    case 0:
                        join = Paint.Join.MITER;
                        break;
                    case 1:
                        join = Paint.Join.ROUND;
                        break;
                    case 2:
                        join = Paint.Join.BEVEL;
                        break;
                    default:
                        join = Paint.Join.MITER;
                }
                tp.setStrokeJoin(join);

                Paint.Cap cap;
                switch (sStyle.cap) {
                    case 0:
                        cap = Paint.Cap.BUTT;
                        break;
                    case 1:
                        cap = Paint.Cap.ROUND;
                        break;
                    case 2:
                        cap = Paint.Cap.SQUARE;
                        break;
                    default:
                        cap = Paint.Cap.BUTT;
                }

                tp.setStrokeCap(cap);
                CornerPathEffectHolder effectHolder = sStyle.pathEffect;
                // A null holder passes null, which clears any path effect the shared paint still
                // carries from earlier text.
                PathEffect pathEffect = effectHolder != null ? effectHolder.effect : null;
                tp.setPathEffect(pathEffect);
            }
        }
    }

    public StrokeStyleSpan(SpanStyle style) {
        this.style = style;
    }
}
