/*
 * Holds the suspended state of flowCollector's emit call: invokeSuspend stores the resumed result
 * and calls emit again with this object, so emit can read label, result and savedState to continue
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public EmitCollector sourceFlow;
    public Object result;
    public int label;
    public Object savedState;
    public final EmitCollector flowCollector;

    public FlowEmitContinuation3(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.flowCollector = collector;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
