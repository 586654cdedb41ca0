/*
 * Continuation that resumes TransformingFlow.collect: on resume it stores the result, sets the
 * sign bit of label and calls collect again with a null first argument and itself, returning
 * whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl {
    public final TransformingFlow owner;
    public Object result;
    public int label;

    public CollectContinuation14(TransformingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
