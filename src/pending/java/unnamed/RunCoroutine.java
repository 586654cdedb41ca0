/*
 * Continuation frame for a suspending call to TimeUtils.delay. When resumed, invokeSuspend stores
 * the value and enters that call again with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunCoroutine extends ContinuationImpl {
    public ScopeHandle scope;
    public Function1 block;
    public Object result;
    public int label;

    public RunCoroutine(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin continuation convention, setting the sign bit of label tells the
        // re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return TimeUtils.delay(null, 0L, null, (Continuation) this);
    }
}
