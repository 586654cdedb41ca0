package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The push history: each push the app received, as CallPushProcessor reports it (the provider, the
 * event, room and session it named, whether it was resolved, and a comment), newest last.
 */
public final class PushDiagnosticsRecorder {
    /** One reported push. */
    public static final class Record {
        public final long timestamp;
        public final String providerInfo;
        public final String eventId;
        public final String roomId;
        public final String sessionId;
        public final boolean hasBeenResolved;
        public final boolean includeDeviceState;
        public final String comment;

        public Record(long timestamp, String providerInfo, String eventId, String roomId, String sessionId, boolean hasBeenResolved,
                boolean includeDeviceState, String comment) {
            this.timestamp = timestamp;
            this.providerInfo = providerInfo;
            this.eventId = eventId;
            this.roomId = roomId;
            this.sessionId = sessionId;
            this.hasBeenResolved = hasBeenResolved;
            this.includeDeviceState = includeDeviceState;
            this.comment = comment;
        }
    }

    /** The records so far, oldest first, as the push history's screen shows them. */
    public final MutableStateFlow<List<Record>> records = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public void report(String providerInfo, String eventId, String roomId, String sessionId, boolean hasBeenResolved,
            boolean includeDeviceState, String comment) {
        Record record = new Record(System.currentTimeMillis(), providerInfo, eventId, roomId, sessionId, hasBeenResolved, includeDeviceState, comment);
        synchronized (records) {
            List<Record> next = new ArrayList<>(records.getValue());
            next.add(record);
            records.setValue(Collections.unmodifiableList(next));
        }
    }
}
