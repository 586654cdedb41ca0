/*
 * Continuation for a suspending call to getRemoteParticipantCount. When resumed, it stores the
 * result, sets the sign bit of label, and calls the method again with itself as the continuation.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3
extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatrixApiService collector;

    public SuspendResultContinuation3(MatrixApiService flowCollector, Continuation continuationImpl5) {
        super(continuationImpl5);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.collector.getRemoteParticipantCount(null, this);
        // A suspension marker is returned as is so the caller suspends too; any other value is a
        // finished result and goes through ResultBoxes.box.
        if (object == SuspensionMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBoxes.box(object);
    }
}
