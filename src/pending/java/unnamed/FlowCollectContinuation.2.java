package unnamed;

// Continuation used to resume a suspended emit call
public final class FlowCollectContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;

    public final FlowCollector collector;

    public FlowCollectContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit lets emit tell a resumption through this continuation apart from a
        // fresh call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
