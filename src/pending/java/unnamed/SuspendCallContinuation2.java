/*
 * Continuation frame for ProfileApi.execute. On resume it stores the incoming result, sets label's
 * sign bit and calls execute again with itself. A COROUTINE_SUSPENDED return is passed back
 * untouched, and any other value is wrapped by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {

    public final ProfileApi owner;

    public Object result;

    public int label;

    public SuspendCallContinuation2(ProfileApi owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

    @Override
    public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            Object m = this.owner.execute(this);
            // The suspension marker must stay unboxed, because callers detect a pending call by
            // comparing against it by identity.
            if (m == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return m;
            }
            return ResultBoxes.box(m);
        }
}
