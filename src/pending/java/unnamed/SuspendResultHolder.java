/*
 * Continuation that re-enters MatrixApiService.getUnboundEmails when resumed, keeping the resume
 * value and a progress label for that call.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {

    public Object result;
    public int label;
    public final MatrixApiService source;
    public List collected;

    public SuspendResultHolder(MatrixApiService source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit of label is set before re-entry; a suspension marker is returned as is, and
        // any other value is boxed.
        this.label |= Integer.MIN_VALUE;

        MatrixApiService matrixApiService = this.source;
        Serializable obj = matrixApiService.getUnboundEmails(null, this);

        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        return ResultBoxes.box(obj);
    }
}
