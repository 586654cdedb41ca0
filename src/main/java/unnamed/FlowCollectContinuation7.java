/*
 * Holds the suspended state of ConditionFlow.collect, and re-enters collect with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final ConditionFlow<Object> this$0;

    public FlowCollectContinuation7(ConditionFlow<Object> conditionFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = conditionFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which in the Kotlin state machine pattern marks a resumed
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
