/*
 * Resumption frame for a suspended FlowStepCollector.emit call; when resumed, it records the
 * result and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public final FlowStepCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation4(FlowStepCollector collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit signals a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
