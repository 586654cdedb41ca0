/*
 * Continuation object for TransformCollector.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    public EmitContinuation9(final TransformCollector $send, final Continuation continuation) {
        super(continuation);
        this.this$0 = $send;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
