/*
 * Continuation frame for ClientState.execute: on resume it stores the result, marks the label and
 * calls execute again with itself. A suspension marker passes through unchanged; any other outcome
 * is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ContinuationBase {

    public final ClientState owner;
    public Object result;
    public int label;

    public CoroutineContinuation(ClientState clientState, ContinuationBase continuation) {
        super(continuation);
        this.owner = clientState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the resumed call that it is continuing
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this, null, null);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
