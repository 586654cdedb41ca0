package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A multi-kind lambda over a screen state; kind picks its body. Kind 13: the start-chat screen's search bar picked a
 * user (ContentLambda17 kind 1): a direct chat with them starts through the CreateRoomRootState's events.
 */
public final class StateIndexedLambda implements Function1 {
    public final int kind;
    public final Object state;

    public StateIndexedLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            ((CreateRoomRootState) state).eventSink.invoke(new CreateRoomRootEvents.StartDM((DialogState) value));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("pending: StateIndexedLambda kind " + kind);
    }
}
