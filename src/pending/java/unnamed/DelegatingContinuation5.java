/*
 * Coroutine continuation that re-enters ClientState.process, keeping the resumed result and a
 * label for its suspend state machine.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class DelegatingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientState owner;

    public DelegatingContinuation5(ClientState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering process, which by Kotlin coroutine
        // convention marks a resumption rather than a fresh call.
        this.label |= 0x80000000;
        Object outcome = this.owner.process(null, null, this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // The suspended marker is passed through unchanged, and any other outcome is boxed before
        // returning.
        return ResultBoxes.box(outcome);
    }
}
