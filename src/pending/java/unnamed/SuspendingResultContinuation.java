package unnamed;

public final class SuspendingResultContinuation extends ContinuationImpl5 {

    public final AppUpdateChecker owner;
    public Object result;
    public int label;

    public SuspendingResultContinuation(AppUpdateChecker appUpdateChecker, ContinuationImpl5 completion) {
        owner = appUpdateChecker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the high bit of label marks a resumption before fetchLatestVersion is re-entered
        // with this continuation.
        label |= 0x80000000;
        obj = owner.fetchLatestVersion(this);
        // A suspension is passed up unchanged; any other result is wrapped.
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        return new ResultWrapper2(obj);
    }
}
