package unnamed;

public final class ProcessingContinuation extends ContinuationImpl5 {

    public final PushEndpointProvider owner;
    public Object result;
    public int label;

    public ProcessingContinuation(PushEndpointProvider provider, ContinuationImpl5 completion) {
        owner = provider;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high label bit marks a resumption. The result, COROUTINE_SUSPENDED included, is
        // returned unchanged.
        label |= 0x80000000;
        return owner.notifyEndpointChanged(null, null, null, this);
    }
}
