/*
 * Resumes a suspended collect on CollectableFlow: invokeSuspend stores the resumed value in
 * result, sets the top bit of stateFlags, then calls flow.collect again with a null collector and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation15 extends ContinuationImpl {
    public final CollectableFlow flow;
    public Object result;
    public int stateFlags;

    public CollectContinuation15(CollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
