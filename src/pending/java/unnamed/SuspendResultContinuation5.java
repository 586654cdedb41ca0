/*
 * Kotlin coroutine continuation that keeps the state of a suspended Emitter.emit call between
 * suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter emitter;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit, re-entered with a null argument, continues
        // from label and result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

    public SuspendResultContinuation5(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }
}
