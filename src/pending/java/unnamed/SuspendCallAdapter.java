/*
 * Adapts a call for its caller: kind 0 returns adapter.o(request) as is, while any other kind
 * enqueues the call through call.g with a wrapper around a continuation object built from the
 * caller's continuation, and returns that object's t() result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends a56 {
    public final int callKind;
    public final r51 delegateCall;

    public SuspendCallAdapter(ubc type, n51 responseType, cg2 converter, r51 delegateCall, int callKind) {
        super(type, responseType, converter);
        this.callKind = callKind;
        this.delegateCall = delegateCall;
    }

    @Override
    public final Object a(bda request, Object[] args) {
        int i = this.callKind;
        r51 adapter = this.delegateCall;
        if (i != 0) {
            // The continuation is always the last argument of a suspend call.
            o51 call = (o51) adapter.o(request);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                sf1 cancellableContinuation = new sf1(1, w3i.l(continuation));
                cancellableContinuation.u();
                cancellableContinuation.w(new nb7(call, 2));
                call.g(new ItemList2(cancellableContinuation));
                return cancellableContinuation.t();
            } catch (Exception e) {
                return CallUi.awaitMainThread(e, continuation);
            }
        }
        return adapter.o(request);
    }
}
