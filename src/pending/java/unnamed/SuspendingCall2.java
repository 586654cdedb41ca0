/*
 * Continuation frame for SuspendingTask.run: resuming stores the result, marks the label, and
 * re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public SuspendingTask L$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendingCall2(SuspendingTask task, Continuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the frame as resumed, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
