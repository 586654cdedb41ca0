package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl5 {
    public Object L$0;
    public SuspendState L$1;
    public int label;
    public final SuspendTask owner;
    public Object result;

    public OwnerContinuation4(SuspendTask owner, ContinuationImpl5 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
    }
}
