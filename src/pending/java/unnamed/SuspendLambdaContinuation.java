/*
 * Holds the resume state of handleReactionPush: each resume stores the incoming result, marks
 * label, and re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CallPushProcessor#handleReactionPush}.
 */
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public PendingValue result;
    public Object resultValue;
    public int label;
    public final CallPushProcessor owner;

    public SuspendLambdaContinuation(CallPushProcessor instance, Continuation continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit is set on top of the step number kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleReactionPush(null, this);
    }
}
