/*
 * Suspension frame for EmittingCollector.emit, keeping the resumed result, the state label, a
 * collector and an int across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int savedInt;
    public final EmittingCollector owner;

    public EmitContinuation14(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.owner = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells emit it is being
        // resumed with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
