/*
 * Keeps a suspended ScrollFlingBehavior.animateFlingStep call alive, holding a collector, the last
 * result and a label. On resume it stores the result, marks the label and calls the owner method
 * again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingStepContinuation extends ContinuationImpl {
    public Function1 collector;
    public Object result;
    public int label;
    public final ScrollFlingBehavior owner;

    public FlingStepContinuation(ScrollFlingBehavior owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks this as a resume, so the owner method continues from
        // the saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFlingStep(null, 0.0f, null, this);
    }
}
