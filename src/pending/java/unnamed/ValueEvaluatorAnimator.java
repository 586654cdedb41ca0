/*
 * Keyframe holder that passes its arguments to KeyframeHolder unchanged and returns a new
 * AnimatorEvaluator each time an evaluator is requested.
 */
package unnamed;
import androidx.window.reflection.Consumer2;

import android.animation.TypeEvaluator;

public final class ValueEvaluatorAnimator extends KeyframeHolder
{
    public ValueEvaluatorAnimator(final Object[] array, final Consumer2 consumer2, final int n) {
        super(array, consumer2, n);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new AnimatorEvaluator();
    }
}
