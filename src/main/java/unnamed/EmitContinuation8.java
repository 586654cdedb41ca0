/*
 * Coroutine continuation for a suspended FlowEmitter.emit call: on resume it stores the result and
 * calls emit again with itself, so the call picks up from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation8(FlowEmitter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumption; emit receives null because its
        // saved state lives in this frame.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
