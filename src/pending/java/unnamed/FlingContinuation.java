/*
 * Continuation holding suspension state. invokeSuspend records the resumed result, sets the sign
 * bit of label, and re-enters androidx.compose.foundation.gestures.a.a with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public ScrollLogic scrollState;
    public FlingSpec2 flingSpec;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }
}
