/*
 * Carries a suspended owner.process call. state keeps a builder across the suspension, and result
 * receives the resumed value. label gets its sign bit set before process is called again with null
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final GlDelegateBase owner;
    public CaptureConfigBuilder state;
    public int label;
    public Object result;

    public SuspendCallContinuation(GlDelegateBase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
