/*
 * Resumption frame for ServerPathResolver.resolveHostSegment, which it re-enters with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerPathResolver stateMachine;

    public SuspendContinuation11(ServerPathResolver resolver, Continuation completion) {
        super(completion);
        this.stateMachine = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolveHostSegment(this);
    }
}
