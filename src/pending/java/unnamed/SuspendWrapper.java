package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for DraftEntry.load; result holds the value delivered on resumption.
 */
public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final DraftEntry owner;

    public SuspendWrapper(DraftEntry draftEntry, Continuation continuation) {
        super(continuation);
        this.owner = draftEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; load reads its real state from this
        // continuation.
        return owner.load(null, false, this);
    }
}
