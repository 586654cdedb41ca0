package unnamed;

public final class SuspendWrapper5 extends ContinuationImpl5 {

    public Object result;
    public int state;
    public final pp owner;

    public SuspendWrapper5(pp owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.e0(this);
        // The suspended marker is returned unchanged, and any other outcome is wrapped in a
        // ResultWrapper2.
        if (outcome == xh2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper2(outcome);
    }
}
