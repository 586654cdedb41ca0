/*
 * Carries a suspended owner.fetch call: the resumed value goes into result, the sign bit of label
 * is set, and fetch is called again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final ContactRepository owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(ContactRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
