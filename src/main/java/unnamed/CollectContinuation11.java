/*
 * Continuation frame for a suspended ConditionFlow.collect call, re-entering collect with itself
 * so its state machine resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConditionFlow flow;

    public CollectContinuation11(ConditionFlow conditionFlow, Continuation continuation) {
        super(continuation);
        this.flow = conditionFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, telling collect this is a continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
