/*
 * Lets a SignState act as a ScrollScope: scrollBy passes the delta through the state's transform,
 * returns the transformed amount and records whether it was positive or negative.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function1;

public final class SignTracker implements ScrollScope {

    public final SignState state;

    public SignTracker(SignState state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float delta) {
        // NaN consumes nothing and leaves both flags alone.
        if (Float.isNaN(delta)) { return 0.0f; }

        SignState s = this.state;
        Function1 transform = s.transform;
        Object result = transform.invoke(delta);
        float value = ((Number) result).floatValue();

        s.positive.setValue(value > 0.0f);
        s.negative.setValue(value < 0.0f);
        return value;
    }
}
