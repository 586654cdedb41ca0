/*
 * Resumption frame for ActionHost.perform, keeping a host, scope, action, progress value and label
 * across suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformActionContinuation extends ContinuationImpl {
    public final ActionHost receiver;
    public ActionHost owner;

    public sn5 scope;
    public Function0 action;
    public int label;
    public float progress;
    public Object result;

    public PerformActionContinuation(ActionHost actionHost, Continuation completion) {
        super(completion);
        this.receiver = actionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters perform on the receiver fixed at construction, not on the mutable owner field.
        // The state needed to continue lives in this frame's fields.
        return this.receiver.perform(null, null, this);
    }
}
