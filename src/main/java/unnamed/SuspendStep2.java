/*
 * Carries the suspended state of a ResumableGate.await call. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label and calls await again with this same object so that call
 * can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class SuspendStep2 extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ ResumableGate this$0;
    public int label;
    public CancellableContinuation continuation;

    public SuspendStep2(ResumableGate resumableGate, Continuation completion) {
        super(completion);
        this.this$0 = resumableGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
