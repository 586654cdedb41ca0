/*
 * Continuation for t2i.k: invokeSuspend stores the resumed value in result, marks label, and calls
 * t2i.k again, passing nulls, 0L and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public n00 layoutNode;
    public h00 transition;
    public Function1 scope;
    public x4c animator;
    public int label;
    public Object result;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return t2i.k(null, null, 0L, null, this);
    }
}
