/*
 * Suspension frame for a call into collector.emit. On resumption it stores the incoming value,
 * marks its label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final Emitter collector;

    public FlowEmitContinuation(Emitter collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the label as resumed while leaving its low bits, the step
        // number, intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
