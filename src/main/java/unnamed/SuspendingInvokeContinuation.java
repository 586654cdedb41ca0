/*
 * Continuation frame that, when resumed, stores the result and re-enters
 * SuspendingOwner.suspendInvoke with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingInvokeContinuation(SuspendingOwner suspendingOwner, Continuation frame) {
        super(frame);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits before control goes back to the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
