/*
 * Holds resumption state for a suspended collect on a SuspendResult. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public final SuspendResult flow;
    public int label;
    public Object result;

    public FlowCollectContinuation4(SuspendResult source, ContinuationHandle continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
