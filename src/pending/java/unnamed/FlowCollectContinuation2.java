/*
 * Holds the suspended state of FlowStage.execute: the resume value, the label and a FlowState
 * slot. On resume it records the value, sets label's sign bit, and re-enters execute with two
 * nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public FlowState flowState;
    public Object result;
    public int label;
    public final FlowStage owner;

    public FlowCollectContinuation2(FlowStage stage, Continuation completion) {
        super(completion);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
