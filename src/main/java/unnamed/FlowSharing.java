/*
 * Static entry point that passes a flow, scope, start policy and initial value straight to
 * DrawTextHelper.stateIn and returns its StateFlow as given.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx Flow.stateIn(scope, started, initialValue).
 */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return DrawTextHelper.stateIn(flow, scope, started, initialValue);
    }
}
