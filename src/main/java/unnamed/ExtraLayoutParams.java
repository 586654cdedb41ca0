/*
 * ViewGroup margin layout parameters with two added public fields, an anchor index and gravity
 * flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorIndex;
    public int gravityFlags;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets the extra fields, to anchorIndex -1 and gravityFlags 0; the
        // other three constructors leave anchorIndex at 0, even when copying from another
        // ExtraLayoutParams.
        this.anchorIndex = -1;
        this.gravityFlags = 0;
    }

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
