/*
 * Static pass-throughs that request, dispatch or apply WindowInsets on a View. Each one forwards
 * straight to the View's own method and returns its result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsViewHelper {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        return view.onApplyWindowInsets(windowInsets);
    }
}
