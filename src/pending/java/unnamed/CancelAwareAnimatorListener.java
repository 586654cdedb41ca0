/*
 * Finishes a ToggleAnimator's show/hide animation unless it was cancelled. A cancel sets a flag,
 * and the next end callback then only clears it. A normal end reads the animated value: at 0 it
 * resets the owner to state 0, otherwise it marks state 2 and redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public final ToggleAnimator owner;
    public boolean cancelled = false;

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (cancelled) {
            cancelled = false;
        } else {
            ToggleAnimator t = owner;
            // Only an exact 0.0 counts as hidden; any other final value, including a partial one,
            // is treated as shown.
            if (((Float) t.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                t.animationState = 0;
                t.setState(0);
            } else {
                t.animationState = 2;
                t.hostView.invalidate();
            }
        }
    }

    public CancelAwareAnimatorListener(ToggleAnimator owner) {
        super();
        this.owner = owner;
    }
}
