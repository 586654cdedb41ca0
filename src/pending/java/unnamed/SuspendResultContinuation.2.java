package unnamed;

public final class SuspendResultContinuation extends zf2 {
    public Object result;
    public int state;
    public final ClientCallWrapper this$0;

    public SuspendResultContinuation(ClientCallWrapper clientCallWrapper, zf2 continuation) {
        super(continuation);
        this.this$0 = clientCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so call continues from the stored result.
        this.state |= Integer.MIN_VALUE;
        Object b = this.this$0.call(null, this);
        // A suspension marker is passed straight through. Any other result is wrapped in a new
        // ufc.
        if (b == xh2.COROUTINE_SUSPENDED) {
            return b;
        }
        return new ufc(b);
    }
}
