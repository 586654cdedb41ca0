package unnamed;

public final class ResultContinuation4 extends ContinuationImpl5 {
    public SuspendedLocal spilledValue;
    public Object lastResult;
    public int suspendState;
    public final HttpClientLike owner;

    public ResultContinuation4(HttpClientLike owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks this continuation as resumed, so execute continues from its
        // saved state.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
