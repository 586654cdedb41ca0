/*
 * Continuation object for the owner's start call: resuming it stores the result, sets the sign bit
 * of label, and calls start(false, this) again so the call carries on with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    public final SessionVerificationControllerDelegate owner;

    public SuspendContinuation4(SessionVerificationControllerDelegate sessionVerificationControllerDelegate, Continuation completion) {
        super(completion);
        this.owner = sessionVerificationControllerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(false, this);
    }
}
