package unnamed;

public final class ContinuationWrapper extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final /* synthetic */ JoinedRoom owner;

    public ContinuationWrapper(JoinedRoom owner, ContinuationImpl5 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumed call before perform runs again.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.perform(null, null, this);
        return outcome == xh2.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
    }
}
