/*
 * Shared easing curves for Compose animations, each a CubicBezierEasing built once in the static
 * initializer and exposed through the three public constants.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette {
    public static final CubicBezierEasing red;
    public static final CubicBezierEasing green;
    public static final CubicBezierEasing blue;

    static {
        red = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        green = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        // Control points (0,0) and (1,1) both lie on the diagonal, so this curve maps each input
        // to itself, giving linear timing.
        blue = new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
