package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the app whose emit suspends through its own continuation (the
 * Emit*Continuation classes call back into emit when they resume).
 */
public interface EmittingCollector extends FlowCollector {
}
