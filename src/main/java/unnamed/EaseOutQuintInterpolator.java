/*
 * Eases out as (t-1)^5+1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator
implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0f;
        float f3 = f2 * f2 * f2 * f2 * f2;
        return f3 + 1.0f;
    }
}
