/*
 * Resumes a suspended JoinedRoom.invokeAction call: invokeSuspend stores the resumed value, flags
 * the label as a resumption and re-enters invokeAction with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperB extends ContinuationImpl {
    public Object result;
    public int label;
    public final JoinedRoom owner;

    public ContinuationWrapperB(JoinedRoom joinedRoom, Continuation continuation) {
        super(continuation);
        this.owner = joinedRoom;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.invokeAction(null, null, null, this);
        // The suspension marker is passed up unchanged; any finished outcome is wrapped by
        // ResultBoxes.box before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
