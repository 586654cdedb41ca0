package unnamed;

public final class FlowCollectContinuation8 extends zf2
{
    public Object result;
    public int label;
    public final SuspendResult flow;

    public FlowCollectContinuation8(final SuspendResult flow, final wf2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, which collect reads to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
