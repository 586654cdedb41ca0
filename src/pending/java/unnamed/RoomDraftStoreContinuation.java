/*
 * Coroutine continuation for RoomDraftStore.loadDraft: it stores the resumed value, marks the call
 * as a resume and calls loadDraft again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomDraftStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomDraftStore store;

    public RoomDraftStoreContinuation(RoomDraftStore roomDraftStore, Continuation continuation) {
        super(continuation);
        this.store = roomDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells loadDraft that it is resuming its own continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = this.store.loadDraft(null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; a finished value goes through
        // ResultBoxes.box first.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
