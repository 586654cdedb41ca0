/*
 * Adapts a platform WindowInsetsAnimation to AnimatedFloat and forwards progress, interpolated
 * progress and duration straight to it. Static helpers turn animation bounds into Insets2 values
 * and install a callback adapter on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompatImpl extends AnimatedFloat {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationCompatImpl(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    public static Insets2 upperInsets(final WindowInsetsAnimation.Bounds systemWindowInsetCompat) {
        return Insets2.fromPlatform(systemWindowInsetCompat.getUpperBound());
    }

    public static Insets2 lowerInsets(final WindowInsetsAnimation.Bounds systemWindowInsetCompat) {
        return Insets2.fromPlatform(systemWindowInsetCompat.getLowerBound());
    }

    public static void setInsetsCallback(final View view, final ViewState3 callback) {
        // A null callback removes any insets animation callback from the view; otherwise the
        // callback is wrapped in an InsetsCallbackAdapter.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackAdapter(callback) : null);
    }

    @Override
    public final void setProgress(final float progress) {
        animation.setFraction(progress);
    }

    @Override
    public final float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }
}
