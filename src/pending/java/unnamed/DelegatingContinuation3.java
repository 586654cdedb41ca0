package unnamed;

public final class DelegatingContinuation3 extends Continuation4 {
    public final ResultLoader delegate;
    public int label;
    public Object result;

    public DelegatingContinuation3(ResultLoader delegate, Continuation4 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the other bits before delegate.load runs with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.load(this);
        // A suspension marker is passed through; any other result is wrapped in ResultWrapper2.
        if (value == xh2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper2(value);
    }
}
