/*
 * Suspension frame for EmittingCollector.emit that keeps the collector value and the step label
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation12 extends ContinuationImpl {
    public FlowCollector value;
    public final EmittingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation12(EmittingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as being resumed, so emit continues its state
        // machine from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
