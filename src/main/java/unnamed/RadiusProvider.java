package unnamed;

import android.graphics.RectF;

/**
 * Gives a corner radius for a shape's bounds (FixedRadiusShape returns a fixed one).
 */
public interface RadiusProvider {
    float getRadius(RectF sourceRect);
}
