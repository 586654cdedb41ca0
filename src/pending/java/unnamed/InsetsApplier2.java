/*
 * Keeps a WindowInsetsHolder in step with window inset dispatches and inset animations. onPrepare
 * sets both flags, onStart clears animationDeferred, and onEnd clears both. onApplyInsets records
 * the latest insets and applies the current value at once only when no animation is running. run
 * is a fallback that applies the saved insets if an animation was prepared but never started.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import android.os.Build;
import android.view.View;

public final class InsetsApplier2 extends InsetsAnimationCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder insetsHost;
    public AnimationValues lastInsets;
    public boolean animationDeferred;
    public boolean animationRunning;

    public InsetsApplier2(WindowInsetsHolder owner) {
        // Passes 1 when the holder does not consume insets and 0 when it does.
        super(!owner.consumes ? 1 : 0);
        insetsHost = owner;
    }

    @Override
    public final AnimationValues onApplyInsets(View view, AnimationValues insets) {
        lastInsets = insets;
        WindowInsetsHolder holder = insetsHost;
        InsetsValue imeTarget = holder.imeTarget;
        InsetsState insetsState = insets.state;
        // The target is updated on every dispatch, even during an animation, while imeCurrent
        // waits until the animation ends.
        imeTarget.set(CommonHelpers.toValueInsets(insetsState.getInsets(8)));
        if (animationDeferred) {
            // run is posted only on API level 30, so that a prepared animation that never starts
            // still gets its insets applied.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!animationRunning) {
            holder.imeCurrent.set(CommonHelpers.toValueInsets(insetsState.getInsets(8)));
            WindowInsetsHolder.update(holder, insets);
        }
        // A consuming holder returns CONSUMED instead of passing the insets on.
        return holder.consumes ? AnimationValues.CONSUMED : insets;
    }

    @Override
    public final void onEnd(AnimationListener animation) {
        animationRunning = false;
        animationDeferred = false;
        AnimationValues lastInsets = this.lastInsets;
        // A zero-duration animation, or no recorded insets, skips the update; lastInsets is
        // cleared in every case.
        if (!(animation.impl.durationMillis() == 0L || lastInsets == null)) {
            InsetsState insetsState = lastInsets.state;
            WindowInsetsHolder holder = insetsHost;
            holder.imeCurrent.set(CommonHelpers.toValueInsets(insetsState.getInsets(8)));
            holder.imeTarget.set(CommonHelpers.toValueInsets(insetsState.getInsets(8)));
            WindowInsetsHolder.update(holder, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        animationDeferred = true;
        animationRunning = true;
    }

    @Override
    public final AnimationValues onProgress(AnimationValues insets) {
        WindowInsetsHolder holder = insetsHost;
        WindowInsetsHolder.update(holder, insets);
        return holder.consumes ? AnimationValues.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds animation) {
        animationDeferred = false;
        return animation;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view receive a fresh dispatch.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Rechecks the flag because onStart or onEnd may run before the posted task does.
        if (animationDeferred) {
            animationRunning = false;
            animationDeferred = false;
            AnimationValues lastInsets = this.lastInsets;
            if (lastInsets != null) {
                WindowInsetsHolder holder = insetsHost;
                holder.imeCurrent.set(CommonHelpers.toValueInsets(lastInsets.state.getInsets(8)));
                WindowInsetsHolder.update(holder, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
