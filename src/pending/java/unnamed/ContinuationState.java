/*
 * Stores the suspension state of ActiveCallManager.resume: the state label, the last result and a
 * RequestParams job kept across suspension. invokeSuspend saves the incoming result, sets the sign
 * bit of label, and calls resume again with this same frame so it can continue from the stored
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public RequestParams job;
    public Object result;
    public int label;
    public final ActiveCallManager owner;

    public ContinuationState(ActiveCallManager activeCallManager, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = activeCallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveCallManager.resume(this.owner, null, this);
    }
}
