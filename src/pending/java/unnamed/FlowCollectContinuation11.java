/*
 * Holds the suspended state of FlowBridge.applyUpdate, keeping its accumulator, current item, last
 * result, collector, producer scope and iterator between suspensions so that call can be
 * re-entered.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class FlowCollectContinuation11 extends ContinuationImpl {
    public Object accumulator;
    public Object item;
    public Object lastResult;
    public FlowValueHolder collector;
    public ProducerScope source;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FlowBridge this$0;

    public FlowCollectContinuation11(FlowBridge flowBridge, Continuation continuation) {
        super(continuation);
        this.this$0 = flowBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call; applyUpdate is re-entered with this object
        // as its continuation and null in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        FlowBridge flowBridge = this.this$0;
        return flowBridge.applyUpdate(null, this);
    }
}
