/*
 * Drawing callback that derives one point from the surface size and the inset and extent values,
 * then draws through a64.e0 with px1.b and extent / 0.9. alignEnd chooses whether the point is
 * measured from the far x edge or the near one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathOffsetAction implements Function1 {
    public final boolean alignEnd;
    public final float inset;
    public final float extent;

    public PathOffsetAction(float f, float f2, boolean z) {
        this.alignEnd = z;
        this.inset = f;
        this.extent = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        qd7 drawScope = (qd7) obj;
        a64 canvasScope = drawScope.A;
        drawScope.a();
        float f3 = this.inset;
        float f4 = this.extent;
        // x is the float in the high 32 bits of h(). Example: width 100, inset 10, extent 4 gives
        // 94 with alignEnd and 6 without.
        float f5 = this.alignEnd ? (Float.intBitsToFloat((int) (canvasScope.h() >> 32)) - f3) + f4 : f3 - f4;
        // y is the float in the low 32 bits minus (inset − extent). Example: height 50, inset 10,
        // extent 4 gives 44.
        float f6 = Float.intBitsToFloat((int) (canvasScope.h() & 4294967295L)) - (f3 - f4);
        // Repacks x into the high 32 bits and y into the low 32 bits; extent 4 gives 4/0.9 ≈ 4.44.
        a64.e0(drawScope, px1.b, f4 / 0.9f, (Float.floatToRawIntBits(f6) & 4294967295L) | (((long) Float.floatToRawIntBits(f5)) << 32), null, 0, 56);
        return Unit.INSTANCE;
    }
}
