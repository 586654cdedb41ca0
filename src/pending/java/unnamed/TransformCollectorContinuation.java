/*
 * Coroutine continuation that records the resumed value, then calls TransformCollector.emit again
 * with itself and returns emit's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public TransformCollectorContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks a resume, so emit continues from the state it saved in
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
