/*
 * Coroutine continuation for FlowSource.collect. When resumed, it saves the outcome in result,
 * sets the top bit of label, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation10 extends ContinuationImpl {

    public final FlowSource owner;

    public Object result;
    public int label;

    public CollectContinuation10(FlowSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
