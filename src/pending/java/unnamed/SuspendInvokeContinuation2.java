/*
 * Continuation that resumes a call to getSharedKey on a MatrixApiService. On resumption it records
 * the result, marks itself as resuming and re-invokes the function with itself. It then returns
 * either the suspension marker or the boxed result.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatrixApiService suspendFunction;

    public SuspendInvokeContinuation2(MatrixApiService suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming when it is passed back
        // into getSharedKey.
        this.label |= Integer.MIN_VALUE;
        Serializable obj = this.suspendFunction.getSharedKey(null, this);
        // The suspended marker passes through unchanged. Any other result is boxed as a kotlin.Result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
