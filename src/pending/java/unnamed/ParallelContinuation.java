/*
 * Resumes a suspended fetch on its RoomDraftStore: it stores the incoming result, marks the label,
 * and calls fetch again with this continuation, which then carries fetch's progress between
 * suspensions.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParallelContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RoomDraftStore owner;

    public ParallelContinuation(RoomDraftStore draftStore, Continuation completion) {
        super(completion);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that it is resuming with result rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is returned as is. A value returned at once is wrapped in
        // ResultWrapper2.
        Object value = this.owner.fetch(null, null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
