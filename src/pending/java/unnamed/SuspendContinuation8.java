/*
 * Holds the state for a suspending process call on its owner. On resume, invokeSuspend stores the
 * result and sets the sign bit of label. It then calls owner.process again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionVerificationControllerDelegate owner;

    public SuspendContinuation8(final SessionVerificationControllerDelegate sessionVerificationControllerDelegate, final Continuation completion) {
        super(completion);
        this.owner = sessionVerificationControllerDelegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
