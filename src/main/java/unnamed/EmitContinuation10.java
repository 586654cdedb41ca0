/*
 * Continuation for a suspended flow emit. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls collector.emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation10 extends ContinuationImpl {

    public Object result;
    public final FlowCollector collector;
    public int label;

    public EmitContinuation10(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags that this continuation is being resumed, and the lower bits keep the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
