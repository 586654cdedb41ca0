package unnamed;

public final class StateContinuation extends ContinuationImpl5 {
    public SessionHandle session;
    public Object result;
    public int label;
    public final SessionResolver owner;

    public StateContinuation(SessionResolver owner, ContinuationImpl5 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so resolveSession continues with this
        // continuation instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSession(null, false, this);
    }
}
