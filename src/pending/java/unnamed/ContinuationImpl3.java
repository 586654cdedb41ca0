/*
 * Continuation frame for ClientState.runSuspending: on resume it saves the result, sets a flag bit
 * in label and calls runSuspending again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClientState owner;

    public ContinuationImpl3(final ClientState owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so runSuspending can tell it apart
        // from a fresh call that uses this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runSuspending(null, this);
        // A suspension marker is passed up unchanged; any finished result is boxed through
        // ResultBoxes.box before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
