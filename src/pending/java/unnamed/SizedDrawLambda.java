/*
 * Draws a horizontal line in the stored color across the full width, using sizeDp converted by d0
 * as the stroke width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizedDrawLambda extends Lambda implements Function1 {
    public final float sizeDp;
    public final long color;

    public SizedDrawLambda(long color, float sizeDp) {
        super(1);
        this.sizeDp = sizeDp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        a64 drawUtil = (a64) o;
        float strokeWidth = drawUtil.d0(this.sizeDp);
        // The line sits at y = stroke / 2, so the stroke's top edge touches y = 0; a stroke of 4
        // puts it at y = 2.
        long start = dxh.a(0.0F, drawUtil.d0(this.sizeDp) / 2.0F);
        long end = dxh.a(vle.d(drawUtil.h()), drawUtil.d0(this.sizeDp) / 2.0F);
        long color = this.color;
        a64.k0(drawUtil, color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
