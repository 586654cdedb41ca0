/*
 * Suspension frame for AnimatedSizeState.animateToCurrent, holding the resume label, the last
 * result and an owner slot that is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl
{
    public final AnimatedSizeState suspendOwner;
    public int label;
    public Object result;
    public AnimatedSizeState owner;
    
    public SuspendContinuation9(final AnimatedSizeState suspendOwner, final Continuation continuationImpl5) {
        super(continuationImpl5);
        this.suspendOwner = suspendOwner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label lets animateToCurrent recognize this frame as its own on resume
        // and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.suspendOwner.animateToCurrent(this);
    }
}
