package unnamed;

public final class DelegatingContinuation4 extends zf2 {

    public final ClientState owner;

    public int label;

    public Object result;

    public DelegatingContinuation4(ClientState clientState, zf2 completion) {
        super(completion);
        this.owner = clientState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged. Any other outcome is wrapped in a ufc
        // before it is returned.
        return outcome == xh2.COROUTINE_SUSPENDED ? outcome : new ufc(outcome);
    }
}
