/*
 * Continuation that stores the resumed value, sets the sign bit of label while keeping its low
 * bits, and calls session.process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Session session;

    public SessionContinuation(Session session, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.process(null, this);
    }
}
