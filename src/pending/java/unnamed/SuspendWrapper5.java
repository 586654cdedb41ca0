/*
 * Continuation that, on resume, records the resumed value, flags state and re-enters owner.e0 with
 * itself, passing back a suspension marker as is.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper5 extends ContinuationImpl {

    public Object result;
    public int state;
    public final pp owner;

    public SuspendWrapper5(pp owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets only the sign bit and keeps the lower bits, so a state of 1 becomes
        // Integer.MIN_VALUE plus 1.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.e0(this);
        // The suspended marker is returned unchanged, and any other outcome is wrapped in a
        // ResultWrapper2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
