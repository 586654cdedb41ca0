/*
 * Continuation that records the resumed result, sets label's top bit and re-enters
 * ManagedService.withService with a null first argument and itself, returning its result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManagedService owner;

    public SuspendResultContinuation2(ManagedService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.withService(null, this);
    }
}
