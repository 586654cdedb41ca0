/*
 * A one-argument lambda that pushes the AnimationRunner's current float into a FloatScope. Variant
 * 0 derives a scale and sets the default interpolator, and any other variant sets the value
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatValueUpdater extends Lambda implements Function1 {
    public final int variant;
    public final AnimationRunner $value;

    public FloatValueUpdater(AnimationRunner value, int i) {
        super(1);
        this.variant = i;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AnimationRunner value = this.$value;
        switch (i) {
            case 0:
                FloatScope motionScene = (FloatScope) obj;
                float floatValue = ((Number) value.get()).floatValue();
                float start = AnimationMath.start(motionScene, floatValue);
                float end = AnimationMath.end(motionScene, floatValue);
                // The scale is start divided by end, and it falls back to 1 when end is 0 so the
                // division never runs. Example: start 2 and end 4 give 0.5.
                motionScene.setScale(end == 0.0f ? 1.0f : start / end);
                motionScene.setInterpolator(AnimationMath.defaultInterpolator);
                return unit;
            default:
                ((FloatScope) obj).setValue(((Number) value.get()).floatValue());
                return unit;
        }
    }
}
