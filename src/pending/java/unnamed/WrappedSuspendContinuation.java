/*
 * Continuation object that stores a resumed value and re-enters PageDatabase.fetchPage with
 * itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageDatabase owner;

    public WrappedSuspendContinuation(PageDatabase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits; fetchPage then receives this
        // continuation, null and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this, null, false);
    }
}
