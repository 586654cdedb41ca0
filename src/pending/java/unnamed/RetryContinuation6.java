/*
 * Suspension state record for InviteLinkRepository.onLoginSuccess. It holds the resumed result and
 * the saved slot L$0 across suspension points, and on resume it calls back into onLoginSuccess
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation6 extends ContinuationImpl {
    public ot9 L$0;
    public int label;
    public final InviteLinkRepository owner;
    public Object result;

    public RetryContinuation6(InviteLinkRepository inviteLinkRepository, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = inviteLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells onLoginSuccess it is being resumed rather than freshly
        // called, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onLoginSuccess(null, this);
    }
}
