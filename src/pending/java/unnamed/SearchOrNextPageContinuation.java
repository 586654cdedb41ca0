/*
 * Keeps a suspended InviteLinkRepository.searchOrNextPage call alive. On resume it stores the
 * result, sets the resume bit of label and calls the owner again with itself. A finished result is
 * then boxed before it goes back.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchOrNextPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InviteLinkRepository owner;

    public SearchOrNextPageContinuation(InviteLinkRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.searchOrNextPage(null, this);
        // The suspension marker is passed back untouched, so the caller knows the call is still
        // pending.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Only a completed result goes through ResultBoxes.box.
        return ResultBoxes.box(res);
    }
}
