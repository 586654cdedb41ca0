/*
 * Holds the continuation state for CallPushProcessor's suspending reportInvalidPush: two texts,
 * the result and the label. When resumed, it stores the result, marks the label and calls that
 * method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall3 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final CallPushProcessor outer;

    public SuspendingCall3(CallPushProcessor callPushProcessor, Continuation completion) {
        super(completion);
        this.outer = callPushProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.reportInvalidPush(null, null, this);
    }
}
