/*
 * ConversationCollector.emit uses this continuation to suspend and resume. It stores the resumed
 * result, sets the re-entry bit on label and calls emit again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final ConversationCollector owner;

    public EmitContinuation6(ConversationCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks that emit is being re-entered from this continuation.
        this.label |= 0x80000000;
        // The null value tells emit to continue from its saved state instead of handling a new
        // item.
        return this.owner.emit(null, this);
    }
}
