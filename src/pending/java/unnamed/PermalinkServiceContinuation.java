/*
 * Coroutine continuation that saves the resumed result and calls PermalinkService.resolve again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermalinkServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermalinkService service;

    public PermalinkServiceContinuation(PermalinkService permalinkService, Continuation continuation) {
        super(continuation);
        this.service = permalinkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume of resolve's own continuation, so
        // resolve can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.resolve(null, this);
    }
}
