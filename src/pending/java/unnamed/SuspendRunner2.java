/*
 * Continuation frame for DrawTextHelper.run: channel and state hold locals across suspension, and
 * invokeSuspend marks the label resumed and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class SuspendRunner2 extends ContinuationImpl {
    public Channel channel;
    public RunnerState state;
    public Object result;
    public int label;

    public SuspendRunner2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DrawTextHelper.run(null, this);
    }
}
