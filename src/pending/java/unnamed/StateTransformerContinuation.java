/*
 * Holds the suspended state of StateTransformer.emit between resumptions, with result for the
 * value passed back and label for the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateTransformerContinuation extends ContinuationImpl {
    public final StateTransformer $collect;
    public boolean Z$0;
    public int label;
    public Object result;

    public StateTransformerContinuation(StateTransformer stateTransformer, Continuation continuation) {
        super(continuation);
        this.$collect = stateTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that emit can tell it is being resumed rather
        // than started, and it is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.$collect.emit(null, this);
    }
}
