/*
 * Continuation that, when resumed, stores the result, sets the sign bit of stateBits and passes
 * itself back to the owning AppGraph's process method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final AppGraph owner;

    public PagingContinuation(AppGraph appGraph, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = appGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
