/*
 * Resumes a suspended ComposeBlockFactory.fetchWithTimeout call by storing the result and
 * re-entering that call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ComposeBlockFactory owner;

    public ResultContinuation10(ComposeBlockFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;

        return ComposeBlockFactory.fetchWithTimeout(this.owner, null, null, this);
    }
}
