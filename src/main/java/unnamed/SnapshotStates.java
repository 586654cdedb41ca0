package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow collected as the composition's state, called with an explicit composer (SnapshotStateKt.collectAsState). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static State<?> collectAsState(StateFlow<?> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
