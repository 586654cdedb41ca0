package unnamed;

import java.util.List;

/**
 * What the push history shows: the pushes received, newest first.
 */
public final class PushHistoryState {
    public final List<PushDiagnosticsRecorder.Record> items;

    public PushHistoryState(List<PushDiagnosticsRecorder.Record> items) {
        this.items = items;
    }
}
