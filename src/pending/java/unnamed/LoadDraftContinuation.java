/*
 * Resumption frame for RoomDraftStore.loadDraft, holding its label and last result so the method
 * can continue after a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDraftContinuation extends ContinuationImpl {
    public final RoomDraftStore owner;

    public int label;
    public Object result;

    public LoadDraftContinuation(RoomDraftStore owner, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label marks a re-entry, so loadDraft resumes from this frame
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        Object objLoadDraft = this.owner.loadDraft(null, this);
        // A suspension marker is returned as is. A finished result is passed through
        // ResultBoxes.box.
        return objLoadDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadDraft : ResultBoxes.box(objLoadDraft);
    }
}
