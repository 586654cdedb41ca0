/*
 * Runs a view's system-window inset computation on a given rectangle and writes the insets the
 * view passes on back into that same rectangle.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public abstract class WindowInsetsHelper {
    public static void applySystemInsets(@NonNull final View frame, @NonNull final Rect systemWindowInsets, @NonNull final Rect returnedInsets) {
        WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();
        insetsBuilder.setSystemWindowInsets(Insets.of(systemWindowInsets));

        // The view fills returnedInsets with the insets it consumes itself and returns the part
        // left for its children, which then overwrites systemWindowInsets in place.
        WindowInsets windowInsets = frame.computeSystemWindowInsets(insetsBuilder.build(), returnedInsets);

        Insets inset = windowInsets.getSystemWindowInsets();
        systemWindowInsets.set(inset.left, inset.top, inset.right, inset.bottom);
    }
}
