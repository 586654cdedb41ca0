/*
 * Continuation for StateTransformer.emit: on resumption it stores the result, sets the top bit of
 * label and re-enters emit with a null value and this object, which carries result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateTransformer owner;

    public EmitContinuation(StateTransformer owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
