/*
 * Keyframe holder that interpolates its values as floats by supplying the platform FloatEvaluator;
 * everything else comes from KeyframeHolder.
 */
package unnamed;
import androidx.window.reflection.Consumer2;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class FloatKeyframeHolder extends KeyframeHolder {
    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    public FloatKeyframeHolder(Object[] values, Consumer2 consumer, int mode) {
        super(values, consumer, mode);
    }
}
