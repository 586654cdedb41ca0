/*
 * Suspension state for a repository coroutine: its fields keep the client handle, the pending
 * state and the label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public org.gallarel.rustcomponents.sdk.Client sdkHandle;
    public PendingState pendingState;
    public Object result;
    public int label;
    public final SessionRepository2 repository;

    public ContinuationState2(SessionRepository2 sessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The result is saved before resume is called, so the resumed code can read it from this
        // object.
        return this.repository.resume(null, this);
    }
}
