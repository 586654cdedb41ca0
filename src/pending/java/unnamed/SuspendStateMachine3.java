/*
 * Continuation for a suspending call to PlaceholderContext.execute. It holds the resume result, a
 * state label and the values kept across suspension points. On resume, invokeSuspend stores the
 * result and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public final PlaceholderContext owner;
    public int label;
    public DraftDao context;
    public NodeHandle firstStep;
    public NodeHandle secondStep;
    public PlaceholderContext currentStep;

    public SuspendStateMachine3(final PlaceholderContext owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, the flag the Kotlin coroutine state-machine convention uses
        // to mark a continuation being resumed.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = owner.execute(null, (Continuation) this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends as well; any other
        // outcome is boxed first.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
