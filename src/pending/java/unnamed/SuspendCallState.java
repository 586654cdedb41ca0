/*
 * Continuation state for a suspend call. invokeSuspend saves the resumed result, sets the high bit
 * of label and re-enters function.invoke with this object, so the call continues from its stored
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock function;

    public SuspendCallState(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.function = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
