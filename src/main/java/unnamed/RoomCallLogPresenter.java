package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The call history of one room, from the call log, newest first; its call actions (voice or video) call the
 * room: the call becomes the active one and the call screen opens.
 */
public final class RoomCallLogPresenter implements ComposableFunction<RoomCallLogState> {
    public final String roomId;
    public final CallLogService callLogService;
    public final ElementCallEntryPoint entryPoint;
    public final MatrixClient client;

    public RoomCallLogPresenter(String roomId, CallLogService callLogService, ElementCallEntryPoint entryPoint, MatrixClient client) {
        this.roomId = roomId;
        this.callLogService = callLogService;
        this.entryPoint = entryPoint;
        this.client = client;
    }

    @Override
    public RoomCallLogState present(int changed, Composer composer) {
        State<List<CallLogEntry>> allCalls = SnapshotStateKt.collectAsState(callLogService.stateFlow, null, composer, 0, 1);
        List<CallLogEntry> calls = new ArrayList<>();
        for (CallLogEntry entry : allCalls.getValue()) {
            if (entry.roomId.equals(roomId)) {
                calls.add(entry);
            }
        }
        calls.sort((a, b) -> b.startTime.compareTo(a.startTime));
        // The call actions (AudioCall, VideoCall) place a call in the room: CallbackDispatcher3 case 20.
        Function1<Object, Unit> eventSink = new CallbackDispatcher3(20, this);
        return new RoomCallLogState(roomId, calls, eventSink);
    }
}
