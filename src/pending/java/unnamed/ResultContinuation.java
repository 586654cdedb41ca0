/*
 * Keeps the suspended state of AccountSession.execute; on resume it stores the result, sets
 * label's sign bit to mark re-entry, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountSession session;

    public ResultContinuation(AccountSession accountSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.session.execute(null, this);
        // The suspension marker is returned as is; only a finished value goes through
        // ResultBoxes.box before being handed back.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
