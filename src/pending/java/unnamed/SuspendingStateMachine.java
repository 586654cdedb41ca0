/*
 * Continuation frame for CompositionCoordinator.execute: it keeps the resumed value and calls
 * execute again with itself, so execute can carry on from the state held in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public CompositionCoordinator delegate;
    public Object result;
    public int label;
    public final CompositionCoordinator suspendFunction;

    public SuspendingStateMachine(CompositionCoordinator compositionCoordinator, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.suspendFunction = compositionCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call to execute as a resumption of this frame,
        // not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, null, this);
    }
}
