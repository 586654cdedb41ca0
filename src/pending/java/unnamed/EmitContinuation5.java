/*
 * Continuation frame for a suspended StateTransformer.emit call: resuming stores the result, marks
 * the label and calls emit again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final StateTransformer flow;
    public Object result;
    public int label;

    public EmitContinuation5(StateTransformer flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label is how emit can tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
