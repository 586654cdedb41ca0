package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The notification event dispatcher's second step (kind 2), launched by its coroutine (CoroutineStateMachine kind 22)
 * beside the drawer: hands every event received, exempt ones too, to the sync that notifiable events start (the
 * dispatcher's RoomSnapshot).
 */
public final class UploadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final WakeLockedDispatcher manager;
    public final List events;
    public final int kind;

    public UploadLambda(WakeLockedDispatcher manager, List events, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadLambda(manager, events, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        manager.dispatcher.onNotifiableEventsReceived(events);
        return Unit.INSTANCE;
    }
}
