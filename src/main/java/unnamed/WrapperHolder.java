/*
 * Holds one FloatDecayAnimationSpec in a public final field set at construction.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class WrapperHolder {
    public final FloatDecayAnimationSpec delegate;

    public WrapperHolder(final FloatDecayAnimationSpec delegate) {
        this.delegate = delegate;
    }
}
