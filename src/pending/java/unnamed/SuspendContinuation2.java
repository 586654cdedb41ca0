/*
 * Coroutine continuation for a suspending call in SuspendStep. On resumption it stores the result,
 * sets the sign bit of suspendFlags and calls owner.process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
    public SuspendStep nextState;
    public Object savedResult;
    public int suspendFlags;
    public final SuspendStep owner;
    
    public SuspendContinuation2(final SuspendStep owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    public final Object invokeSuspend(final Object savedResult) {
        this.savedResult = savedResult;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
