/*
 * Continuation for SuspendBody.run: on resumption it records the result, sets the sign bit of
 * label and calls run again with null, 0 and itself, returning COROUTINE_SUSPENDED unchanged and
 * passing any other result through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendResumeState(SuspendBody suspendBody, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(null, 0, this);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : ResultBoxes.box(run);
    }
}
