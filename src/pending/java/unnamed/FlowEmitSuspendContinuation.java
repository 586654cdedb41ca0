/*
 * Resumption frame for StateTransformer.emit, which it re-enters with itself after storing the
 * resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateTransformer flow;

    public FlowEmitSuspendContinuation(StateTransformer flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
