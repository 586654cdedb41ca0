package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The call history of one room, from the call log, newest first; joining calls the room: the call
 * becomes the active one and the call screen opens.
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
        Function1<Object, Unit> eventSink = event -> {
            if (event instanceof JoinCall) {
                startCall(((JoinCall) event).roomId);
            }
            return Unit.INSTANCE;
        };
        return new RoomCallLogState(roomId, calls, eventSink);
    }

    void startCall(String roomId) {
        RoomCall roomCall = new RoomCall(client.getSessionId(), 16, roomId, false, false);
        BuildersKt.launch(entryPoint.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CallStartCoroutine(entryPoint, roomCall, null, 26));
        Context context = entryPoint.context;
        context.startActivity(new Intent(context, OngoingCallActivity.class)
                .putExtra("EXTRA_CALL_TYPE", roomCall)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
