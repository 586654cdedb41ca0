package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit suspends through the continuation frames beside it
 * (ResultContinuation2, EmitContinuation16). Those frames only re-enter FlowCollector.emit, so
 * this base adds nothing to the FlowCollector contract.
 */
public abstract class CoroutineEmitter<T> implements FlowCollector<T> {
}
