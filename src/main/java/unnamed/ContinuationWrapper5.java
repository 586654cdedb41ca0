/*
 * Resumes a suspended SuspendingOperation.run call: invokeSuspend stores the resumed value and
 * re-enters run, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ContinuationWrapper5(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the stored label as a resumption for run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
