/*
 * View subclass whose empty dispatchDraw skips the superclass's dispatch drawing pass entirely.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class OverlayView extends ViewBase {
    public OverlayView(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }
}
