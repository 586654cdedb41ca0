package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    public final List<Record> records = Collections.synchronizedList(new ArrayList<>());

    public void report(String providerInfo, String eventId, String roomId, String sessionId, boolean hasBeenResolved,
            boolean includeDeviceState, String comment) {
        records.add(new Record(System.currentTimeMillis(), providerInfo, eventId, roomId, sessionId, hasBeenResolved, includeDeviceState, comment));
    }
}
