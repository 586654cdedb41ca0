/*
 * Turns a no-argument call into one of two events sent to the owner's eventSink, chosen by index;
 * each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgCallback implements Function0 {
    public final int index;
    public final CallbackState owner;

    public ZeroArgCallback(CallbackState state, int i) {
        this.index = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CallbackState state = this.owner;
        // Index 0 sends DismissEvent, and any other index, such as 1, sends ConfirmEvent.
        switch (index) {
            case 0:
                state.eventSink.invoke(DismissEvent.INSTANCE);
                return unit;
            default:
                state.eventSink.invoke(ConfirmEvent.INSTANCE);
                return unit;
        }
    }
}
