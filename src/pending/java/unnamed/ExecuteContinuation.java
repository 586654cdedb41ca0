/*
 * A continuation frame for the suspending AnnouncementOp.execute. It stores the resumed result and
 * the label that execute uses as its state. On resumption it calls execute again with itself, so
 * the method can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public final AnnouncementOp op;
    public int label;

    public ExecuteContinuation(AnnouncementOp op, Continuation continuationImpl) {
        super(continuationImpl);
        this.op = op;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as being resumed
        this.label |= 0x80000000;
        return op.execute(this);
    }
}
