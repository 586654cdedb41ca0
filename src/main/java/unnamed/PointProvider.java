/*
 * Declares one lookup that turns an int into an Android PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int i);
}
