/*
 * Suspension state record for ScrollFlingBehavior.fling. It stores the resumed result and
 * re-enters fling with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFlingContinuation extends ContinuationImpl {

    public int label;
    public final ScrollFlingBehavior owner;
    public Object result;

    public ScrollFlingContinuation(ScrollFlingBehavior scrollFlingBehavior, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.owner = scrollFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so fling continues from the state saved here
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
