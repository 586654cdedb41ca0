/*
 * Re-enters CollectingJob.collect after a suspension. invokeSuspend stores the resumed value, sets
 * the label's sign bit as a resumption marker, then calls collect with a null first argument and
 * this continuation and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingJob flow;

    public FlowCollectContinuation3(CollectingJob collectingJob, Continuation continuation) {
        super(continuation);
        this.flow = collectingJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
