/*
 * Acts as a four-argument suspend function that yields its first argument, an Event3, and drops
 * the connection status and Unit arguments. invoke returns the event directly, while invokeSuspend
 * returns the stored result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda whose result is the event it received.
 */
public final class ChannelSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements FourArgFunction {
    public Event3 result;

    public ChannelSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Event3 event;
        event = (Event3) obj;
        ConnectionStatus connectionStatus = (ConnectionStatus) obj2;
        Unit unit = (Unit) obj3;
        Continuation continuation = (Continuation) obj4;
        ChannelSuspendLambda suspendLambda = new ChannelSuspendLambda(4, continuation);
        suspendLambda.result = event;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Event3 event;
        event = this.result;
        // throwOnFailure rethrows when the resume value carries a failure, so a failed resumption
        // never returns the event.
        ResultKt.throwOnFailure(obj);
        return event;
    }
}
