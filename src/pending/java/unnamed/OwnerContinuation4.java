/*
 * Resumption record for the suspending state machine in SuspendTask.execute. L$0 and L$1 keep
 * locals across a suspension, label tracks the resume point, and result holds the value delivered
 * on resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object L$0;
    public SuspendState L$1;
    public int label;
    public final SuspendTask owner;
    public Object result;

    public OwnerContinuation4(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, so execute continues from label
        // instead of starting over. A suspended marker is passed up unchanged; any other outcome
        // is boxed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
