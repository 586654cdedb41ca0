/*
 * Holds the resumption state for a suspending PaginationState.loadBackward call. When resumed, it
 * records the result and calls loadBackward again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaginationState body;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is continuing a suspension.
        this.label |= 0x80000000;
        Object loadBackward = this.body.loadBackward(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loadBackward == suspended) {
            return suspended;
        }
        // A finished result goes through ResultBoxes.box before it is returned, while the
        // suspension marker is returned unchanged.
        return ResultBoxes.box(loadBackward);
    }

    public SuspendContinuation10(PaginationState paginationState, Continuation continuation) {
        super(continuation);
        this.body = paginationState;
    }
}
