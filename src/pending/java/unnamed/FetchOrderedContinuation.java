/*
 * Holds the resume state of the fetchOrdered suspend function. It stores the value it resumes
 * with, flags the label, and calls fetchOrdered again with itself as the continuation.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderedContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchOrderedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchOrdered it is being resumed with this continuation rather than
        // receiving a new one.
        this.label |= Integer.MIN_VALUE;
        Object orderedHandlers = AvatarEditorUtils.fetchOrdered(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes straight through; any other value is boxed as the result.
        if (orderedHandlers == coroutineSingletons) {
            return coroutineSingletons;
        }
        return ResultBoxes.box(orderedHandlers);
    }
}
