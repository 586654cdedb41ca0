package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation used to resume a suspended emit call
public final class FlowEmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector collector;

    public FlowEmitterContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit lets emit tell a resumption through this continuation apart from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
