/*
 * Holds the suspended state of FlowCollectWrapper.collect: the resume value, the label, and slots
 * for a collector, a flow and a MessageChannel. On resume it records the value and re-enters
 * collect with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollectWrapper owner;
    public FlowCollector state;
    public FlowCollectWrapper flow;
    public MessageChannel collector;

    public CollectContinuation6(FlowCollectWrapper wrapper, Continuation completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the callee tell a resumption from a fresh call while the lower
        // label bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
