/*
 * Static View helpers: thin delegations for tint, elevation and nested scrolling, plus
 * window-insets handling. setCompatListener installs an xsg wrapper as the view's insets listener,
 * and dispatchApplyInsets calls the listener stored under the tag key that setCompatListener falls
 * back to when cleared.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored under this tag.
        View.OnApplyWindowInsetsListener compatOnApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131362345);
        if (compatOnApplyWindowInsetsListener != null) {
            compatOnApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static AnimationValues computeInsets(View view, AnimationValues animationValues, Rect rect) {
        // With insets present, computeSystemWindowInsets fills rect with the insets this view
        // consumes and the returned remainder is wrapped through AnimationValues.c; without them,
        // rect is emptied and the input is returned unchanged.
        WindowInsets windowInsetsB = animationValues.b();
        if (windowInsetsB != null) {
            return AnimationValues.c(view.computeSystemWindowInsets(windowInsetsB, rect), view);
        }
        rect.setEmpty();
        return animationValues;
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setBackgroundTintList(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setElevation(View view, float f) {
        view.setElevation(f);
    }

    public static void setCompatListener(View view, ida compatOnApplyWindowInsetsListener) {
        xsg onApplyWindowInsetsListener;
        if (compatOnApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener = new xsg(view, compatOnApplyWindowInsetsListener);
        } else {
            onApplyWindowInsetsListener = null;
        }
        // Recorded under this tag only below API 30, where a null listener also clears the tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131362336, onApplyWindowInsetsListener);
        }
        // If this tag holds anything, the method stops here and the view's current listener stays
        // in place, even though the tag above was updated.
        if (view.getTag(2131362335) != null) {
            return;
        }
        if (onApplyWindowInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        } else {
            // Clearing restores whatever listener sits under the tag dispatchApplyInsets reads,
            // which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362345));
        }
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}
