/*
 * A coroutine continuation frame that records the value handed back when the coroutine resumes,
 * then calls owner.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation4 extends ContinuationImpl {

    public final ClientState owner;

    public int label;

    public Object result;

    public DelegatingContinuation4(ClientState clientState, Continuation completion) {
        super(completion);
        this.owner = clientState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are passed as null on this path.
        Object outcome = this.owner.execute(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged. Any other outcome is wrapped in a ufc
        // before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
