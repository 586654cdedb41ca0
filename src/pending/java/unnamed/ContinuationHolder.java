/*
 * Suspension frame for ScopeController work. Its mutable fields keep the controller, scope state,
 * label and last result across a suspension. On resumption invokeSuspend stores the delivered
 * value and re-enters ScopeController.process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public ScopeController controller;
    public ScopeState state;
    public final ScopeController owner;
    public Object result;
    public int label;

    public ContinuationHolder(ScopeController scopeController, Continuation continuation) {
        super(continuation);
        this.owner = scopeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ScopeController.process(this.owner, this);
    }
}
