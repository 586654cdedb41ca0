package unnamed;

import java.io.Serializable;

public final class AppGraphContinuation extends ContinuationImpl5 {

    public Object result;
    public int flags;
    public final AppGraph graph;

    public AppGraphContinuation(AppGraph graph, ContinuationImpl5 continuation) {
        super(continuation);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so that resolve continues with this state.
        this.flags |= Integer.MIN_VALUE;
        Serializable resolved = this.graph.resolve(this);
        // A suspension marker passes through unwrapped. Only a finished value gets wrapped.
        if (resolved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolved;
        } else {
            ResultWrapper2 wrapper = new ResultWrapper2(resolved);
            return wrapper;
        }
    }
}
