/*
 * Suspension frame for FlowEmitter.emit, keeping the collector, an index, the label and the last
 * result so emit can continue where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendContinuation3 extends ContinuationImpl {
    public final FlowEmitter owner;

    public int index;
    public int label;
    public FlowCollector config;
    public Object result;

    public EmitSuspendContinuation3(FlowEmitter owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so emit recognizes this frame as its own.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
