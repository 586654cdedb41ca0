/*
 * Keeps a progress value with an optional easing curve and a fixed duration; subclasses build on
 * this shared state.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedFloat {
    public final Interpolator interpolator;
    public float progress;
    public final long duration;

    public AnimatedFloat(Interpolator interpolator, long j) {
        this.interpolator = interpolator;
        this.duration = j;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With an interpolator, progress is passed through it; with a null interpolator the raw
     * progress comes back unchanged.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.progress) : this.progress;
    }

    /**
     * No clamping: values outside 0 to 1 are stored as given and reach the interpolator as they
     * are.
     */
    public void setProgress(float f) {
        this.progress = f;
    }
}
