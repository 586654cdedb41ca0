/*
 * Saves the suspension state of RoomDraftStore.loadDraft, and on resumption records the result and
 * re-enters loadDraft with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomDraftStore this$0;

    public FetchContinuation4(RoomDraftStore roomDraftStore, Continuation continuation) {
        super(continuation);
        this.this$0 = roomDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadDraft this is a resumption of the saved frame, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object loadDraft = this.this$0.loadDraft(this);
        // A suspended load passes the marker up untouched, while a finished one is wrapped in
        // Result2.
        return loadDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? loadDraft : ResultBoxes.box(loadDraft);
    }
}
