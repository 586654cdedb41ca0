package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold flow whose collect suspends through CollectContinuation5. That frame only re-enters
 * Flow.collect, so this base adds nothing to the Flow contract.
 */
public abstract class CollectingFlow<T> implements Flow<T> {
}
