/*
 * Wraps an AvatarState as a no-argument Kotlin function, so a caller holding only a Function0 can
 * forward AvatarEvent.INSTANCE to that state's onAction callback and get Unit back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {

    public final int switchArg;

    /**
     * invoke reads onAction through this reference on each call, so a null state fails with
     * NullPointerException only when invoke runs.
     */
    public final AvatarState state;

    public ActionLambda2(AvatarState avatarState, int i) {
        this.switchArg = i;
        this.state = avatarState;
    }

    /**
     * Every switchArg value sends the same AvatarEvent.INSTANCE to state.onAction.
     */
    @Override
    public final Object invoke() {
        switch (this.switchArg) {
            case 0:
                this.state.onAction.invoke(AvatarEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.onAction.invoke(AvatarEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
