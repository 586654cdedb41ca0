/*
 * Holds the state of a suspended AppUpdateChecker.fetchLatestVersion call. On resume it stores the
 * value, flags the label, and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {

    public final AppUpdateChecker owner;
    public Object result;
    public int label;

    public SuspendingResultContinuation(AppUpdateChecker appUpdateChecker, Continuation completion) {
        super(completion);
        owner = appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        obj = owner.fetchLatestVersion(this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends again. Any other value
        // is passed through ResultBoxes.box before it is returned.
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return ResultBoxes.box(obj);
    }
}
