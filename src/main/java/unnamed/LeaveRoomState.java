package unnamed;

import kotlin.jvm.functions.Function1;

/** The leave-room confirmation's state, as the room details screen holds it: where leave events are sent. */
public final class LeaveRoomState {
    public final Function1 eventSink;

    public LeaveRoomState(Function1 eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
    }
}
