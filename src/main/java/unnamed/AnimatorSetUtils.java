/*
 * Stateless singleton that returns an AnimatorSet's total duration, throwing NullPointerException
 * first if the set is null.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetUtils {
    public static final AnimatorSetUtils INSTANCE = new AnimatorSetUtils();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
