/*
 * Continuation for ClientState.sync: on resume it stores the result, flags label and re-enters
 * sync through its static form.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientState owner;

    public SyncContinuation(final ClientState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resume of the saved frame.
        this.label |= Integer.MIN_VALUE;
        final Object sync = ClientState.sync(this.owner, null, this);
        // A suspension marker is passed up unchanged; otherwise the result is boxed with
        // ResultBoxes.box.
        if (sync == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sync;
        }
        return ResultBoxes.box(sync);
    }
}
