/*
 * Continuation that stores the resumed result and re-enters MatrixRoomService.validateSession with
 * itself, holding label and a cachedState slot for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public MatrixCredentials2 cachedState;
    public final MatrixRoomService owner;

    public SuspendContinuation3(MatrixRoomService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact; validateSession then gets null
        // as its second argument and this object as continuation.
        label |= Integer.MIN_VALUE;
        return MatrixRoomService.validateSession(this.owner, null, this);
    }
}
