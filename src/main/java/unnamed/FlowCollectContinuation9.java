/*
 * Resumption frame for a suspended ConditionFlow.collect call; when resumed, it stores the result
 * and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public final ConditionFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation9(ConditionFlow condflow, Continuation completion) {
        super(completion);
        this.flow = condflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
