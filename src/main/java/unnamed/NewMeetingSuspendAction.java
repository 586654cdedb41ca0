/*
 * Continuation whose resume step rethrows a failed result and otherwise hands the value back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewMeetingSuspendAction extends ContinuationImpl {
    public NewMeetingSuspendAction(Continuation continuation, CoroutineContext dispatcher) {
        super(continuation, dispatcher);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is thrown here, so only success values are returned.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
