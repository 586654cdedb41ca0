package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation6 extends ContinuationImpl5 {
    public int label;
    public Object result;
    public final PollEventWaiter function;

    public DelegatingContinuation6(PollEventWaiter action, ContinuationImpl5 continuationImpl) {
        super(continuationImpl);
        this.function = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls awaitPollEnd again with this continuation, whose flagged label marks the call as a
        // resumption.
        Object r = this.function.awaitPollEnd(null, this);
        // The suspension marker is passed back as is, and only a finished value is wrapped.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED)
            return r;
        return new ResultWrapper2(r);
    }
}
