package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A room's call history, newest first, and where its events go (AudioCall or VideoCall calls the room).
 */
public final class RoomCallLogState {
    public final String roomId;
    public final List<CallLogEntry> calls;
    public final Function1 eventSink;

    public RoomCallLogState(String roomId, List<CallLogEntry> calls, Function1 eventSink) {
        this.roomId = roomId;
        this.calls = calls;
        this.eventSink = eventSink;
    }
}
