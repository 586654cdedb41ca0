/*
 * A no-argument callback that, when invoked, sends one event into the event sink of the
 * JoinRoomByAddressState it was built with, and the stored index picks which event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final int index;
    public final JoinRoomByAddressState state;

    public ActionInvoker3(JoinRoomByAddressState joinRoomByAddressState, int i) {
        this.index = i;
        this.state = joinRoomByAddressState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ConfirmEvent confirmEvent = ConfirmEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        JoinRoomByAddressState joinRoomByAddressState = this.state;
        // Indices 0 and 1 both send ConfirmEvent, and every other index, negative ones included,
        // sends DismissEvent; each branch then returns Unit.
        switch (i) {
            case 0:
                joinRoomByAddressState.eventSink.invoke(confirmEvent);
                return unit;
            case 1:
                joinRoomByAddressState.eventSink.invoke(confirmEvent);
                return unit;
            default:
                joinRoomByAddressState.eventSink.invoke(DismissEvent.INSTANCE);
                return unit;
        }
    }
}
