/*
 * Continuation frame for a suspending call on AudioRecorderHolder.c. It carries the owner, a
 * Mutex, a boolean, the resume result and a label across suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendState extends ContinuationImpl {
    public final AudioRecorderHolder owner;

    // State fields for suspension handling
    public Mutex handle;
    public boolean flag;
    public Object result;
    public int label;

    public BooleanSuspendState(AudioRecorderHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters owner.c with false
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.c(false, this);
    }
}
