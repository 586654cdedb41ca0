/*
 * Turns the recorder's oldest-first records into the push history state, reversed so that the
 * newest push comes first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The push history's presenter: the pushes the push handler reported to its recorder, newest first.
 */
public final class PushHistoryPresenter implements ComposableFunction<PushHistoryState> {
    public final PushDiagnosticsRecorder recorder;

    public PushHistoryPresenter(PushDiagnosticsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public PushHistoryState present(int changed, Composer composer) {
        // collectAsState subscribes to the recorder's StateFlow, so each new report recomposes
        // with the updated list.
        State<List<PushDiagnosticsRecorder.Record>> records = SnapshotStateKt.collectAsState(recorder.records, null, composer, 0, 1);
        List<PushDiagnosticsRecorder.Record> items = new ArrayList<>(records.getValue());
        // The copy is reversed because the recorder's list is unmodifiable and must not change.
        Collections.reverse(items);
        return new PushHistoryState(items);
    }
}
