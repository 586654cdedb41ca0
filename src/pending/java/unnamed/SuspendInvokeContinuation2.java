package unnamed;

import java.io.Serializable;

public final class SuspendInvokeContinuation2 extends ContinuationImpl5 {
    public int label;
    public Object result;
    public final MatrixApiService suspendFunction;

    public SuspendInvokeContinuation2(MatrixApiService suspendFunction, ContinuationImpl5 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so getSharedKey continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        Serializable obj = this.suspendFunction.getSharedKey(null, this);
        // The suspended marker passes through unchanged. Any other result is wrapped.
        return obj == xh2.COROUTINE_SUSPENDED ? obj : new ResultWrapper2(obj);
    }
}
