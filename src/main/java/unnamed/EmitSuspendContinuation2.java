/*
 * Resumes the suspended emit of vn3: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending emit call of its collector.
 */
public final class EmitSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final vn3 this$0;

    public EmitSuspendContinuation2(vn3 flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
