/*
 * Wraps another Drawable and draws it scaled to its bounds by Coil's size multiplier for the
 * chosen Scale. Alpha, tint, color filter, state, level, intrinsic size and animation calls are
 * forwarded to the wrapped drawable. onBoundsChange computes an offset, a scale factor and the
 * inner bounds, and draw then applies that translation and scale on a saved canvas. The wrapper is
 * set as the inner drawable's callback, so the inner drawable's invalidate and schedule requests
 * are re-issued as this drawable's own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import coil3.size.Scale;
import coil3.decode.DecodeUtils;

public final class InsetScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    public final Drawable drawable;
    public final Scale scaling;
    /**
     * Canvas scale factor set by onBoundsChange. It starts at 1, so drawing before any bounds
     * change is unscaled.
     */
    public float scale;
    /**
     * Canvas translation, set to the top-left corner of the last bounds, or to 0 when the inner
     * drawable has no positive intrinsic size.
     */
    public float offsetX;
    public float offsetY;

    public InsetScaledDrawable(Drawable drawable, Scale scaleSpec) {
        this.drawable = drawable;
        this.scaling = scaleSpec;
        this.scale = 1.0f;
        // Taking over the inner drawable's callback makes its invalidate and schedule requests
        // arrive at the methods below, which re-issue them for this wrapper.
        drawable.setCallback(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        try {
            canvas.translate(this.offsetX, this.offsetY);
            float f = this.scale;
            canvas.scale(f, f);
            this.drawable.draw(canvas);
        } finally {
            // Restoring in finally undoes the translate and scale even if the inner draw throws,
            // so later drawing on the same canvas is not shifted or scaled.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public final ColorFilter getColorFilter() {
        return this.drawable.getColorFilter();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable2) {
        // Ignores which drawable asked and invalidates this wrapper, because the host only knows
        // about the wrapper.
        invalidateSelf();
    }

    @Override
    public final boolean isRunning() {
        Drawable drawable2 = this.drawable;
        // Reports not running when the inner drawable is not Animatable. start and stop likewise
        // do nothing in that case.
        return (drawable2 instanceof Animatable) && ((Animatable) drawable2).isRunning();
    }

    @Override
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable drawable2 = this.drawable;
        int intrinsicWidth = drawable2.getIntrinsicWidth();
        int intrinsicHeight = drawable2.getIntrinsicHeight();
        // Without a positive intrinsic width and height no ratio can be computed, so the inner
        // drawable simply fills the bounds with no offset and no scale.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            drawable2.setBounds(rect);
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            this.scale = 1.0f;
            return;
        }
        int width = rect.width();
        int height = rect.height();
        // computeSizeMultiplier receives the Scale; the resulting factor is applied on the canvas in draw,
        // not through the bounds.
        double d = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, width, height, this.scaling);
        // Center the scaled drawable inside the given bounds.
        int m = NumericOps.roundToInt((width - intrinsicWidth * d) / 2.0);
        int m2 = NumericOps.roundToInt((height - intrinsicHeight * d) / 2.0);
        // Example: for a 100x50 intrinsic size in a 200x200 rect with multiplier 2.0, m =
        // round((200 - 200) / 2) = 0 and m2 = round((200 - 100) / 2) = 50. The inner bounds become
        // (0, 50, 100, 100), which keeps the intrinsic size.
        drawable2.setBounds(m, m2, intrinsicWidth + m, intrinsicHeight + m2);
        // The translation uses only the rect's own origin, while the centring margins are carried
        // in the inner bounds.
        this.offsetX = (float) rect.left;
        this.offsetY = (float) rect.top;
        this.scale = (float) d;
    }

    @Override
    public final boolean onLevelChange(int i) {
        // Returns whether the inner drawable reacted to the new level, and Drawable uses that
        // result to decide on a redraw.
        return this.drawable.setLevel(i);
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        return this.drawable.setState(iArr);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable2, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setTint(int i) {
        this.drawable.setTint(i);
    }

    @Override
    public final void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    @Override
    public final void start() {
        Drawable drawable2 = this.drawable;
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).start();
        }
    }

    @Override
    public final void stop() {
        Drawable drawable2 = this.drawable;
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).stop();
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable2, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
