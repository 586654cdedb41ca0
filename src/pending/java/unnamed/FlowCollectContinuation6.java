/*
 * Serves as the resumable state of a suspended BufferedFlow.collect call. When resumed, it stores
 * the result, sets the sign bit of label to mark the call as a resumption, and re-enters collect
 * with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BufferedFlow flow;

    public FlowCollectContinuation6(BufferedFlow rk, Continuation wf) {
        super(wf);
        this.flow = rk;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
