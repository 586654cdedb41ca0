/*
 * Resumes Item.resume after a suspension. It stores the resumed value, flags the label and
 * re-enters the owner, passing the result through ResultBoxes.box unless the owner suspended
 * again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public int label;
    public Object result;
    public final Item owner;

    public ContinuationWithResult(Item item, Continuation continuation) {
        super(continuation);
        this.owner = item;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.resume(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
