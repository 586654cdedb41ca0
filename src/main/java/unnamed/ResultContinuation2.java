/*
 * Holds the state of a suspended emit call on CoroutineEmitter. When resumed, it stores the result
 * and re-enters emit, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public final CoroutineEmitter emitter;
    public int label;

    public ResultContinuation2(CoroutineEmitter coroutineEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = coroutineEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(0, this);
    }
}
