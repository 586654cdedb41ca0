package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTargetContinuation extends ContinuationImpl {
    public int label;
    public final SuspendTarget target;
    public Object result;
    public SuspendTarget sourceRef;

    public SuspendTargetContinuation(SuspendTarget suspendTarget, Continuation completion) {
        super(completion);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so resumeSuspend can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.target.resumeSuspend(this);
    }
}
