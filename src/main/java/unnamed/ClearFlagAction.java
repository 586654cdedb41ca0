/*
 * A no-argument callback that sets the held AnimationState's running flag to false and returns
 * Unit when invoked.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final AnimationState target;
    public final int kind;

    public ClearFlagAction(int i, AnimationState animationState) {
        super(0);
        this.kind = i;
        this.target = animationState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnimationState animationState = this.target;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the default branch, which makes the same call as case 0, so
        // every kind value behaves alike.
        switch (i) {
            case 0:
                animationState.setRunning$animation_core_release(false);
                return unit;
            default:
                animationState.setRunning$animation_core_release(false);
                return unit;
        }
    }
}
