/*
 * Continuation frame for PermalinkService.resolve. On resumption it stores the delivered value,
 * marks the label, and calls resolve again with a null first argument so it continues from this
 * saved frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermalinkService service;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to resolve as a resumption that reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.service.resolve(null, this);
        // The suspension marker is passed through untouched; any completed result is wrapped in
        // ResultWrapper2 before returning.
        return resolve == CoroutineSingletons.COROUTINE_SUSPENDED ? resolve : ResultBoxes.box(resolve);
    }

    public SuspendResultWrapper(PermalinkService permalinkService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = permalinkService;
    }
}
