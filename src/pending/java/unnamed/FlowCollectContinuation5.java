/*
 * Continuation for the suspending AppGraph.load call: on resume it records the result, marks the
 * label as resuming and re-enters load with both flags false.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public boolean firstOption;
    public boolean secondOption;
    public Object result;
    public int label;
    public final AppGraph flow;

    public FlowCollectContinuation5(AppGraph flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = flow.load(false, false, this);
        // A suspension marker is passed straight back; any other outcome is wrapped in a
        // ResultValue for the caller.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValue(outcome);
    }
}
