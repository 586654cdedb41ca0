/*
 * Continuation for owner.execute that keeps a spilled local, the last resumed result and a state
 * label between suspensions, and re-enters execute on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public SuspendedLocal spilledValue;
    public Object lastResult;
    public int suspendState;
    public final HttpClientLike owner;

    public ResultContinuation4(HttpClientLike owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the label as a resumption, per the Kotlin suspend
        // state-machine convention, before execute runs again with this same continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
