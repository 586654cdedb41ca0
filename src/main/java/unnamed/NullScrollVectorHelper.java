/*
 * A smooth scroller that reports no scroll vector for any target position and zero horizontal and
 * vertical distance for any view, so it adds no movement of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class NullScrollVectorHelper extends LinearSmoothScroller {
    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return null;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int i) {
        return 0;
    }

    public NullScrollVectorHelper(Context context) {
        super(context);
    }
}
