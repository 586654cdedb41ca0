/*
 * Provides clamped linear interpolation between two ranges. Loading the class also constructs one
 * linear, three curve and one decelerate interpolator.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {
   static {
      new LinearInterpolator();
      new CurveInterpolator(CurveInterpolator.STANDARD_POINTS);
      new CurveInterpolator();
      new CurveInterpolator(CurveInterpolator.ALTERNATE_POINTS);
      new DecelerateInterpolator();
   }

   // Maps x from [x0, x1] onto [y0, y1], clamping outside that range.
   public static float interpolateClamped(float y0, float y1, float x0, float x1, float x) {
      // Example with y0 10, y1 20, x0 0 and x1 4: x -1 gives 10, x 5 gives 20, and x 1 hands the
      // fraction 0.25 to lerp. When x0 equals x1, x <= x0 or x >= x1 always holds, so the division
      // is never reached.
      return x <= x0 ? y0 : (x >= x1 ? y1 : StringBuilders.lerp(y1, y0, (x - x0) / (x1 - x0), y0));
   }
}
