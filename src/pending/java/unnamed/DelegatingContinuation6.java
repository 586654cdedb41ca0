/*
 * Coroutine continuation frame for a suspending awaitPollEnd call on a PollEventWaiter: when
 * resumed, it records the result and calls awaitPollEnd again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PollEventWaiter function;

    public DelegatingContinuation6(PollEventWaiter action, Continuation continuationImpl) {
        super(continuationImpl);
        this.function = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets the call read label and result to continue where it
        // suspended.
        Object r = this.function.awaitPollEnd(null, this);
        // The suspension marker is returned as is so the caller suspends too; any other result is
        // boxed.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED)
            return r;
        return ResultBoxes.box(r);
    }
}
