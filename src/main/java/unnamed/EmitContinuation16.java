/*
 * Continuation frame for a suspending CoroutineEmitter.emit call: when resumed, it stores the
 * result, marks label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineEmitter collector;

    public EmitContinuation16(CoroutineEmitter maybeInFlightCallbacks, Continuation continuation) {
        super(continuation);
        this.collector = maybeInFlightCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this frame is being resumed, so it reuses the frame
        // and continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
