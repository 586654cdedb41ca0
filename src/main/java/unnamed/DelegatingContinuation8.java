/*
 * Continuation frame for the suspending resetPrompted call of FullScreenIntentOptIn2: it keeps the
 * resumed result and the state label, then re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FullScreenIntentOptIn2 owner;

    public DelegatingContinuation8(FullScreenIntentOptIn2 fullScreenIntentOptIn2, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = fullScreenIntentOptIn2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // resetPrompted reads result and label from this frame to continue from the point where it
        // suspended.
        return this.owner.resetPrompted(this);
    }
}
