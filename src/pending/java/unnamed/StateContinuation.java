/*
 * Holds the suspended state of SessionResolver.resolveSession. On resume it records the result and
 * calls that method again with itself, so the method continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SessionHandle session;
    public Object result;
    public int label;
    public final SessionResolver owner;

    public StateContinuation(SessionResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so resolveSession reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSession(null, false, this);
    }
}
