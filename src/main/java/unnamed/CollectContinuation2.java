/*
 * Keeps the suspended state of a ConditionFlow.collect call; on resume it stores the result, sets
 * label's sign bit and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConditionFlow flow;

    public CollectContinuation2(ConditionFlow conditionFlow, Continuation continuation) {
        super(continuation);
        this.flow = conditionFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
