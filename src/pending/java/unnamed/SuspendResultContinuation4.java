package unnamed;

public final class SuspendResultContinuation4 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final ProfileApi owner;

    public SuspendResultContinuation4(ProfileApi owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetch that this continuation is resuming and not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that does not suspend comes back wrapped in ResultWrapper2.
        return new ResultWrapper2(outcome);
    }
}
