/*
 * Resume step for a suspended emit: it saves the resumed result, flags the state as resumed, and
 * calls emit again on the held collector with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The OR sets only the sign bit, leaving the low label bits intact.
        this.labelBits |= -2147483648;
        return this.flow.emit((Object) null, this);
    }

    public FlowEmitContinuation2(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }
}
