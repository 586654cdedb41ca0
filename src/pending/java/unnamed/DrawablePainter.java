/*
 * Wraps an Android Drawable as a painter that draws it into a canvas sized to the layout, and
 * applies alpha, color filter and layout direction straight to the drawable. The intrinsic size is
 * worked out once in the constructor and kept in sizeState. start attaches the callback from
 * callbackDelegate, shows the drawable and starts it if it is Animatable. onRemembered and
 * onAbandoned undo that: they stop the animation, hide the drawable and detach the callback.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Paints a Drawable and tracks its intrinsic size. A negative intrinsic width or height means no
 * intrinsic size, so the constructor leaves the bounds unset and onDraw sets them.
 */
public final class DrawablePainter extends BasePainter implements Restartable {
    public final Drawable drawable;
    public final CallbackDelegate callbackDelegate;
    public final MutableState loopState;
    public final MutableState sizeState;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.loopState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ResolvedStyle2 resolvedStyle2 = PainterDefaults.EMPTY_STYLE;
        // Packs the intrinsic width and height only when both are non-negative. If either is
        // negative, the fixed constant is used, so a drawable with width 40 and height -1 gets the
        // constant and not a half-valid size.
        long j = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = SnapshotStateKt.mutableStateOf(new Duration2(j), SnapshotStateKt.structuralEqualityPolicy());
        // The delegate's value is the Drawable.Callback that start attaches to the drawable.
        this.callbackDelegate = new CallbackDelegate(new DispatchingCallable(13, this));
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final boolean applyAlpha(float f) {
        // The fraction is scaled to 0..255, and the result of dig.n is clamped into that range, so
        // an f outside 0..1 still gives a valid alpha.
        this.drawable.setAlpha(MathUtils.clamp(dig.n(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final void onAbandoned() {
        // Abandoning releases the drawable the same way: it stops the animation, hides the
        // drawable and clears its callback.
        onRemembered();
    }

    @Override
    public final boolean applyColorFilter(BrushFilter brushFilter) {
        this.drawable.setColorFilter(brushFilter != null ? brushFilter.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int i;
        layoutDirection.getClass();
        // Ltr maps to 0 and Rtl to 1, the values of Android's View layout direction constants. Any
        // other value calls Unreachable.fail and returns without changing the drawable.
        switch (layoutDirection) {
            case Ltr:
                i = 0;
                break;
            case Rtl:
                i = 1;
                break;
            default:
                Unreachable.fail();
                return;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Duration2) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawUtil drawUtil) {
        drawUtil.getClass();
        Canvas2 canvas = drawUtil.getScope().canvas();
        ((Number) this.loopState.getValue()).intValue();
        try {
            canvas.save();
            int sdkInt = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28-30 an AnimatedImageDrawable is scaled instead of resized
            if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
                // Scales by layout size over intrinsic size: a 200x100 area with a 100x50
                // intrinsic size gives a scale of 2 on both axes.
                canvas.scale(Duration2.width(drawUtil.size()) / Duration2.width(getIntrinsicSize()), Duration2.height(drawUtil.size()) / Duration2.height(getIntrinsicSize()));
            } else {
                // Everywhere else the bounds are reset on every draw to the current layout size.
                drawable.setBounds(0, 0, dig.n(Duration2.width(drawUtil.size())), dig.n(Duration2.height(drawUtil.size())));
            }
            Canvas placeholder = CanvasDefaults.PLACEHOLDER;
            // The cast needs the scope's canvas to be a NativeCanvasWrapper; if it fails, the
            // finally block still runs.
            drawable.draw(((NativeCanvasWrapper) canvas).nativeCanvas);
        } finally {
            // Runs even if drawing throws, so the save above is always paired.
            canvas.endLayer();
        }
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void start() {
        Drawable.Callback value = (Drawable.Callback) this.callbackDelegate.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before the drawable is made visible and started.
        drawable.setCallback(value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
