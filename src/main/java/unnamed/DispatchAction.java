/*
 * A Function0 that sends one fixed action to its host's callback: variant 0 sends
 * StartAction.INSTANCE, any other variant sends StopAction.INSTANCE, and each call returns Unit,
 * so an instance always sends the action chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int variant;
    public final DispatchHost this$0;

    public DispatchAction(DispatchHost dispatchHost, int i) {
        this.variant = i;
        this.this$0 = dispatchHost;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DispatchHost dispatchHost = this.this$0;
        switch (i) {
            case 0:
                dispatchHost.callback.invoke(StartAction.INSTANCE);
                return unit;
            default:
                dispatchHost.callback.invoke(StopAction.INSTANCE);
                return unit;
        }
    }
}
