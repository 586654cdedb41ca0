/*
 * Holds the suspended state of TransformingFlow.collect. On resume it stores the result, sets the
 * label's top bit to mark a re-entry, and calls collect again with this continuation and null for
 * the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformingFlowContinuation extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final TransformingFlow this$0;

    public TransformingFlowContinuation(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
