/*
 * Resumption frame for CompositionCoordinator.composeFrame. It stores the label and last result,
 * then re-enters that method when the awaited work completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeFrameContinuation extends ContinuationImpl {
    public final CompositionCoordinator owner;

    public int label;
    public Object result;

    public ComposeFrameContinuation(CompositionCoordinator owner, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        Object objComposeFrame = this.owner.composeFrame(null, this);
        // The suspension marker passes through unchanged. Any finished result goes through
        // ResultBoxes.box before it is returned.
        return objComposeFrame == CoroutineSingletons.COROUTINE_SUSPENDED ? objComposeFrame : ResultBoxes.box(objComposeFrame);
    }
}
