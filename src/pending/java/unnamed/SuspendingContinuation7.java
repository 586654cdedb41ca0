/*
 * Continuation frame for InviteLinkRepository.resetAfterLogin: on resume it stores the result and
 * re-enters resetAfterLogin with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Mutex state;
    public Object result;
    public int label;
    public final InviteLinkRepository flow;

    public SuspendingContinuation7(InviteLinkRepository flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry; a COROUTINE_SUSPENDED result is passed
        // through, anything else is boxed.
        this.label |= 0x80000000;
        Object value = this.flow.resetAfterLogin(this);
        return value == SuspendState.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
