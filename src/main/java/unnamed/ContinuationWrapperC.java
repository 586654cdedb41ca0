/*
 * Resumes a suspended TimedOperation.await call by storing the resumed value and re-entering await
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperC extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedOperation owner;

    public ContinuationWrapperC(TimedOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the stored label as a resumption for await.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
