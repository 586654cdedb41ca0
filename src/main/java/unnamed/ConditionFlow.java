package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold flow whose collect suspends through the Collect*Continuation frames beside it. Those
 * frames only re-enter Flow.collect, so this base adds nothing to the Flow contract.
 */
public abstract class ConditionFlow<T> implements Flow<T> {
}
