/*
 * Continuation frame for a suspending call on HttpClientLike.a. It keeps a state int, the resume
 * result and an ot9 value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public final HttpClientLike owner;

    // Fields for coroutine state restoration
    public int state;
    public Object result;
    public ot9 extra;

    public SuspendState(HttpClientLike owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its lower bits, then hands this frame back to
        // owner.a.
        this.state |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
