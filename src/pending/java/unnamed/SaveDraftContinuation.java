/*
 * Resumption frame for RoomDraftStore.saveDraft, holding its label and last result so the method
 * can continue after a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDraftContinuation extends ContinuationImpl {
    public final RoomDraftStore owner;

    public int label;
    public Object result;

    public SaveDraftContinuation(RoomDraftStore owner, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label marks a re-entry, so saveDraft resumes from this frame
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        Object objSaveDraft = this.owner.saveDraft(null, this);
        // A suspension marker is returned unchanged. A finished result is passed through
        // ResultBoxes.box.
        return objSaveDraft == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveDraft : ResultBoxes.box(objSaveDraft);
    }
}
