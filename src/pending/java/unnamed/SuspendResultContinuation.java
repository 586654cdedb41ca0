/*
 * Keeps the suspended state of RoomDraftStore.fetch and re-enters fetch with it once resumed,
 * boxing a finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomDraftStore owner;

    public SuspendResultContinuation(RoomDraftStore roomDraftStore, Continuation continuation) {
        super(continuation);
        this.owner = roomDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before fetch reads this continuation again.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.fetch(null, this, null);
        // COROUTINE_SUSPENDED passes through unchanged so the caller keeps waiting, and any other
        // value goes through ResultBoxes.box before it is returned.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBoxes.box(obj2);
    }
}
