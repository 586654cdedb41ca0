/*
 * Resumption frame for StateCollector.collect: it stores the incoming result and calls collect
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public CollectContinuation(final StateCollector owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label tells collect that this frame is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
