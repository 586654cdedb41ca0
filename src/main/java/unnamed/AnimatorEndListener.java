package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End listener of a throttled keyframe animator (kind 4: a KeyframeHolder). onAnimationUpdate
 * forwards at most one value per frame interval, so the last tick may have been dropped; the end
 * sends the final value, unless forwarding is suppressed.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        KeyframeHolder holder = (KeyframeHolder) this.target;
        if (!holder.suppressed) {
            holder.listener.accept(holder.finalValue);
        }
    }
}
