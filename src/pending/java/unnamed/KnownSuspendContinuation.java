/*
 * Keeps a suspended TaggedHolder.isKnownSuspend call alive, holding a key string, a SuspendLock,
 * the last result and a label. Resuming stores the result, sets the resume bit and calls the owner
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KnownSuspendContinuation extends ContinuationImpl {
    public String key;
    public SuspendLock state;
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public KnownSuspendContinuation(TaggedHolder taggedHolder, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner reads its saved inputs from this object's fields, not from the null argument.
        return this.owner.isKnownSuspend(null, this);
    }
}
