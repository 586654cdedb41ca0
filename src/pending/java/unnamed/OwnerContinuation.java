package unnamed;

public final class OwnerContinuation extends ContinuationImpl5 {
    public MutexHolder result;
    public Object resultValue;
    public int label;
    public final RecoveryKeyManager owner;

    public OwnerContinuation(RecoveryKeyManager recoveryKeyManager, ContinuationImpl5 continuationImpl5) {
        super(continuationImpl5);
        this.owner = recoveryKeyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks this continuation as resumed, so setupRecoveryKey continues
        // it rather than starting over.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.setupRecoveryKey(this);
        if (result == xh2.COROUTINE_SUSPENDED) {
            return result;
        }
        // A result that did not suspend is wrapped in ResultWrapper2.
        return new ResultWrapper2(result);
    }
}
