/*
 * Suspension frame for OffsetAnimator.animateTo that keeps job, target and progress across a
 * suspension; on resumption it records the result, sets the sign bit of label to mark resuming and
 * re-enters animateTo with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public AnimationHandle job;
    public final OffsetAnimator owner;
    public SpatialOffset target;
    public float progress;
    public Object result;
    public int label;

    public UpdateContinuation(OffsetAnimator owner, Continuation continuationimpl5) {
        super(continuationimpl5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.animateTo(0.0f, null, null, this);
    }
}
