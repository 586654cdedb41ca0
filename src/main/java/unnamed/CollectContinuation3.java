/*
 * Saves the progress of ConditionFlow.collect across a suspension and re-enters collect with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ConditionFlow collector;

    public CollectContinuation3(ConditionFlow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so collect continues from the saved
        // label instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
