/*
 * Implements Drawable.Callback with one class whose kind field picks the behaviour of each
 * callback. For kind 0, each call goes to the matching method on the DrawableHost in target. For
 * other kinds, invalidation updates the painter's loop counter and size state, while scheduling
 * and unscheduling use the shared main Handler from HandlerHolder.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * kind 0 forwards callbacks to a DrawableHost. Any other kind drives a DrawablePainter through the
 * main-thread handler.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * Read on every callback. Any nonzero value takes the painter path, so target must then be a
     * DrawablePainter for invalidation to cast.
     */
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0: {
                ((DrawableHost) this.target).invalidateSelf();
                break;
            }
            default: {
                // getClass() serves as a null check. A null drawable throws here before any state
                // changes.
                drawable.getClass();
                DrawablePainter painter = (DrawablePainter) this.target;
                MutableState intrinsicState = painter.loopState;
                // Bumping this counter changes observed state, which triggers a redraw of the
                // painter.
                intrinsicState.setValue(((Number) intrinsicState.getValue()).intValue() + 1);
                // The size comes from the painter's own drawable, not from the argument, which is
                // only null-checked.
                Drawable drawable2 = painter.drawable;
                LazyValue unusedHandler = HandlerHolder.mainHandler;

                // Packed NaN width and height: the size is unspecified
                long intrinsicSize = 9205357640488583168L;
                // A negative intrinsic dimension leaves the size unspecified instead of building a
                // size from it.
                if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
                    int width = drawable2.getIntrinsicWidth();
                    int height = drawable2.getIntrinsicHeight();

                    intrinsicSize = SizeUtils.size(width, height);
                }

                MutableState sizeState = painter.sizeState;
                sizeState.setValue(new Duration2(intrinsicSize));
                break;
            }
        }
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        switch (this.kind) {
            case 0: {
                ((DrawableHost) this.target).scheduleSelf(runnable, time);
                break;
            }
            default: {
                drawable.getClass();
                // Both arguments are null-checked first. The runnable is then posted at the given
                // time, which both Drawable and Handler measure on the uptime clock.
                runnable.getClass();
                ((Handler) HandlerHolder.mainHandler.getValue()).postAtTime(runnable, time);
                break;
            }
        }
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0: {
                ((DrawableHost) this.target).unscheduleSelf(runnable);
                break;
            }
            default: {
                drawable.getClass();
                // removeCallbacks drops every pending post of this runnable on the shared main
                // handler.
                runnable.getClass();
                ((Handler) HandlerHolder.mainHandler.getValue()).removeCallbacks(runnable);
                break;
            }
        }
    }
}
