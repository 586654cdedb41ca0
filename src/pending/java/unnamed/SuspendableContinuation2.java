/*
 * Continuation that stores the resumed result, marks its label, and re-enters the suspending
 * helper with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation2 extends ContinuationImpl {
    public Throwable exception;
    public int label;
    public Object result;

    public SuspendableContinuation2(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ComposeSearchHelpers.tryInvokeSuspend(null, null, null, this);
    }
}
