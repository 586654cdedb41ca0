/*
 * Continuation used by Registry.process to suspend and resume. Resuming stores the result, sets
 * the sign bit of label and calls process again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;

public final class StateMachineContinuation extends ContinuationImpl {

    public ProducerScope holder;
    public Object result;
    public int label;
    public final Registry owner;

    public StateMachineContinuation(Registry owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process this call resumes this continuation rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume; process gets this continuation back, so its fields
        // carry over between the calls.
        return this.owner.process(null, this);
    }
}
