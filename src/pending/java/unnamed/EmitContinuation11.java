/*
 * Suspension state for StateTransformer.emit: when resumed it stores the incoming result, flags
 * itself and calls emit again with itself, so emit continues from the saved label instead of
 * starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public final StateTransformer collector;
    public int label;
    public Object result;

    public EmitContinuation11(StateTransformer stateTransformer, Continuation continuation) {
        super(continuation);
        this.collector = stateTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
