/*
 * Holds the state of a suspended PushEndpointProvider.notifyEndpointChanged call. On resume it
 * stores the result and re-enters that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {

    public final PushEndpointProvider owner;
    public Object result;
    public int label;

    public ProcessingContinuation(PushEndpointProvider provider, Continuation completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells the re-entered method that it is resuming, not starting a new
        // call.
        label |= 0x80000000;
        return owner.notifyEndpointChanged(null, null, null, this);
    }
}
