package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ClientCallWrapper this$0;

    public ClientCallContinuation(ClientCallWrapper clientCallWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = clientCallWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so call continues from the stored result.
        this.state |= Integer.MIN_VALUE;
        Object b = this.this$0.call(null, this);
        // A suspension marker is passed straight through. Any other result is wrapped in a new
        // ufc.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return ResultBoxes.box(b);
    }
}
