package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit suspends through FlowEmitContinuation3. That frame only re-enters
 * FlowCollector.emit, so this base adds nothing to the FlowCollector contract.
 */
public abstract class EmitCollector<T> implements FlowCollector<T> {
}
