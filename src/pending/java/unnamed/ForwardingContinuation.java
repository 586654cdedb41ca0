/*
 * Continuation frame for InviteLinkRepository.updateAvatarUrl. When resumed, it records the
 * result, sets the sign bit of label so the call knows it is re-entering, and invokes
 * updateAvatarUrl again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InviteLinkRepository this$0;

    public ForwardingContinuation(InviteLinkRepository inviteLinkRepository, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.this$0 = inviteLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUpdateAvatarUrl = this.this$0.updateAvatarUrl(null, this);
        // The suspended marker is passed through unchanged; any other result goes through
        // ResultBoxes.box before it is returned to the coroutine machinery.
        return objUpdateAvatarUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateAvatarUrl : ResultBoxes.box(objUpdateAvatarUrl);
    }
}
