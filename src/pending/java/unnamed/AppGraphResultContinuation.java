package unnamed;

public final class AppGraphResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AppGraph graph;

    public AppGraphResultContinuation(AppGraph graph, SuspendContinuation completion) {
        super(completion);
        this.graph = graph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so loadResult continues from label
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.graph.loadResult(this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that did not suspend is wrapped before it is returned.
        return new ResultBox(outcome);
    }
}
