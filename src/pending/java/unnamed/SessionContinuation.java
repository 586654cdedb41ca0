package unnamed;

public final class SessionContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final Session session;

    public SessionContinuation(Session session, ContinuationImpl5 continuationImpl5) {
        super(continuationImpl5);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so process continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.session.process(null, this);
    }
}
