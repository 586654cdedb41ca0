/*
 * Continuation frame for jrb.b that holds a saved CoroutineScope, the last result and a state
 * label. On resume it records the result and calls b again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation2 extends ContinuationImpl {
    public CoroutineScope saved;
    public Object result;
    public int label;
    public final jrb owner;

    public ResumableContinuation2(jrb owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin suspend-function marker that this call is a
        // resume, so b carries on from the saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
