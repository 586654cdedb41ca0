/*
 * Resumes a suspended FirebasePusher.unregister call: it stores the resumed value, flags the label
 * and re-enters unregister with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingContinuation extends ContinuationImpl {

    public final FirebasePusher pusher;

    public Object result;

    public int label;

    public WrappingContinuation(FirebasePusher firebasePusher, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.pusher = firebasePusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as being resumed rather than
        // started, and result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        Object objUnregister = this.pusher.unregister(null, this);
        // The suspended marker passes through unchanged. A finished value is wrapped in
        // ResultWrapper2 before it is returned.
        return objUnregister == CoroutineSingletons.COROUTINE_SUSPENDED ? objUnregister : ResultBoxes.box(objUnregister);
    }
}
