/*
 * Continuation frame for the suspend call in a.a. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls that function again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DragSuspend extends ContinuationImpl {
    public Object result;
    public int label;

    public DragSuspend(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }
}
