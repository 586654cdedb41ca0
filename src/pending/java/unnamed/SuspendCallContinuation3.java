/*
 * Coroutine continuation for SessionRepository2.sync. Resuming stores the outcome in result, sets
 * the top bit of label, and calls sync again with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {

    public final SessionRepository2 owner;
    /**
     * The session and client fields are not written anywhere in this class.
     */
    public UserSession session;
    public org.gallarel.rustcomponents.sdk.ClientBuilder client;
    public Object result;
    public int label;

    public SuspendCallContinuation3(SessionRepository2 sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.sync(null, null, null, this);
    }
}
