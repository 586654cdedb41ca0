package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Scroll helper that supplies no scroll vector and zero offsets for every view and position.
 */
public final class NullScrollVectorHelper extends ScrollHelperBase {
    @Override
    public final PointF scrollVector(int i) {
        return null;
    }

    @Override
    public final int horizontalOffset(View view, int i) {
        return 0;
    }

    @Override
    public final int verticalOffset(View view, int i) {
        return 0;
    }

    public NullScrollVectorHelper(Context context) {
        super(context);
    }
}
