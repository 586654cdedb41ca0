/*
 * Suspension frame for AccountOwner.collect, keeping the resume label, the last result and slots
 * for the collect state and a value across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl
{
    public final AccountOwner owner;
    public int label;
    public CollectState state;
    public Object value;
    public Object result;

    public CollectContinuation8(final AccountOwner owner, final Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label lets collect recognize and reuse this frame on resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
