/*
 * Continuation that stores the suspended state of a collector's collect call and re-enters it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation13 extends ContinuationImpl {
    public final SuspendingCollector flow;
    public int label;
    public Object result;

    public CollectContinuation13(SuspendingCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so collect goes on from the saved label instead of starting
        // a new collection.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
