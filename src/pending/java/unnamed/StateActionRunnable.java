/*
 * Packages a StateHolder and an integer code as a no-argument Kotlin function whose invocation
 * passes a Cancel or Confirm action to the holder's onAction callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionRunnable implements Function0 {

    /**
     * Fixed at construction, so every invocation of one instance sends the same action.
     */
    public final int kind;
    public final StateHolder handler;

    public StateActionRunnable(StateHolder handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {

        // Only kind 0 sends Cancel. Every other kind, including 1, sends Confirm to the handler's
        // onAction.
        switch (kind) {
            case 0: 
                {
                    this.handler.onAction.invoke(Cancel.INSTANCE);
                    // Each branch returns Unit.INSTANCE as the Function0 result.
                    return Unit.INSTANCE;
                }
            case 1: 
                {
                    this.handler.onAction.invoke(Confirm.INSTANCE);
                    return Unit.INSTANCE;
                }
            default: 
                {
                    this.handler.onAction.invoke(Confirm.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
