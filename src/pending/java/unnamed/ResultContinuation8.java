/*
 * Continuation object for ClientSessionManager.performRequest. On resume it stores the result,
 * sets the sign bit of label, and calls that method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientSessionManager this$0;

    public ResultContinuation8(final ClientSessionManager $performRequest, final Continuation $completion) {
        super($completion);
        this.this$0 = $performRequest;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        // The COROUTINE_SUSPENDED marker is handed back unchanged so the caller keeps waiting. Any
        // other value is a finished result and goes through ResultBoxes.box before it is returned.
        final Object performRequest = this.this$0.performRequest(null, this);
        if (performRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performRequest;
        }
        return ResultBoxes.box(performRequest);
    }
}
