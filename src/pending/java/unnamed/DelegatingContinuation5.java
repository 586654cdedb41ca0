package unnamed;

public final class DelegatingContinuation5 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final ClientState owner;

    public DelegatingContinuation5(ClientState owner, ContinuationImpl5 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks that process is being re-entered from this continuation.
        this.label |= 0x80000000;
        Object outcome = this.owner.process(null, null, this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that did not suspend is wrapped in Result before it is returned.
        return new Result(outcome);
    }
}
