/*
 * Continuation frame for MatrixApiService.sendDelayedStateEvent: its fields keep the call's locals
 * across suspension. invokeSuspend marks the label resumed and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.EmptyMap;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public EmptyMap emptyMap;
    public String roomId;
    public String eventType;
    public String txnId;
    public int delay;
    public Object result;
    public int label;
    public final MatrixApiService matrixApiService;

    public ContinuationWrapper4(MatrixApiService matrixApiService, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.matrixApiService = matrixApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendResult = this.matrixApiService.sendDelayedStateEvent(null, null, null, 0, this);
        // The suspension marker is returned unboxed so the caller sees the suspension; only a
        // completed value goes through ResultBoxes.box.
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return ResultBoxes.box(sendResult);
    }
}
