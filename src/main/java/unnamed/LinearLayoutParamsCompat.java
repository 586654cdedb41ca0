/*
 * LinearLayout layout params whose four constructors pass their arguments straight to the platform
 * ones: explicit width and height, XML attributes with a context, or a copy of generic or margin
 * params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParamsCompat extends LinearLayout.LayoutParams {
    public LinearLayoutParamsCompat(int i, int i2) {
        super(i, i2);
    }

    public LinearLayoutParamsCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearLayoutParamsCompat(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParamsCompat(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
