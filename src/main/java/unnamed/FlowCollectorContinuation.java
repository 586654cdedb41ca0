/*
 * Suspension frame for EmittingCollector.emit that keeps the resume label and the last result, so
 * resuming re-enters emit with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl
{
    public final EmittingCollector flow;
    public int label;
    public Object result;

    public FlowCollectorContinuation(final EmittingCollector collector, final Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets emit recognize this frame as its own on resume and
        // reuse it instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
