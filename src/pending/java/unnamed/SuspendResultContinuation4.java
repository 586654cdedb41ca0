/*
 * Continuation object that stores a resumed value and re-enters ProfileApi.fetch with itself. It
 * passes a suspension up unchanged and boxes any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileApi owner;

    public SuspendResultContinuation4(ProfileApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before fetch is re-entered with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
