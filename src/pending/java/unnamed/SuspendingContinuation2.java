/*
 * Continuation frame that resumes a suspended awaitResult call with its stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int labelState;
    public Object result;

    public SuspendingContinuation2(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry, so awaitResult resumes from its saved label instead
        // of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return Flows.awaitResult(null, null, this);
    }
}
