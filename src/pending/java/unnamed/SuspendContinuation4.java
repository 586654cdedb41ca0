package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl5 {
    public int label;
    public Object result;

    public final SessionVerificationControllerDelegate owner;

    public SuspendContinuation4(SessionVerificationControllerDelegate sessionVerificationControllerDelegate, ContinuationImpl5 completion) {
        super(completion);
        this.owner = sessionVerificationControllerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so start reuses it.
        this.label |= Integer.MIN_VALUE;
        // The result of start, including a suspension marker, is returned unwrapped.
        return this.owner.start(false, this);
    }
}
