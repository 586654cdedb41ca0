/*
 * Holds the state of one suspended StateTransformer.emit call so that call can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateTransformer this$0;

    public EmitContinuation2(StateTransformer stateVar, Continuation continuation) {
        super(continuation);
        this.this$0 = stateVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the resumed value in result, sets the sign bit of label while keeping its
        // lower bits, then re-enters emit with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
