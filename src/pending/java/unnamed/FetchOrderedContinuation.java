package unnamed;

public final class FetchOrderedContinuation extends ContinuationImpl5 {
    public int label;
    public Object result;

    public FetchOrderedContinuation(wf2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so fetchOrdered continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object orderedHandlers = AvatarEditorUtils.fetchOrdered(null, this);
        xh2 coroutineSingletons = xh2.COROUTINE_SUSPENDED;
        // The suspension marker is passed up unchanged; any other value is wrapped as the result.
        if (orderedHandlers == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultWrapper2(orderedHandlers);
    }
}
