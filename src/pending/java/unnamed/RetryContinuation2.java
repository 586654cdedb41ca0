/*
 * Continuation frame for SettingsHolder.update. When resumed it stores the result, sets the top
 * bit of state, and calls update again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsHolder this$0;

    public RetryContinuation2(SettingsHolder settingsHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.update(0, this);
    }
}
