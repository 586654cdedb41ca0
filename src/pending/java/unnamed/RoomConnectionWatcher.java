/*
 * Suspend lambda that decides whether to end a call whose room has gone idle. invoke makes a fresh
 * copy bound to the caller's continuation and runs its body at once. The body acts only if the
 * owner is not closed, has a room, holds no participant states, and the grace timer says to leave
 * for delayMillis. A connected room ends the call and a connecting or reconnecting one is left
 * alone. A disconnected room ends the call only when a state holder exists and is not active.
 */
package unnamed;

import io.livekit.android.room.Room;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomConnectionWatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public final CallManager2 owner;
    public final long delayMillis;

    public RoomConnectionWatcher(final CallManager2 owner, final long delayMillis, final Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new RoomConnectionWatcher(this.owner, this.delayMillis, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // create copies owner and delayMillis into a new instance tied to the given continuation;
        // its result is discarded and Unit is returned.
        final RoomConnectionWatcher watcher = (RoomConnectionWatcher) this.create((Continuation) o);
        final Unit instance = Unit.INSTANCE;
        watcher.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if a failed Result was resumed in; Unit from invoke passes through.
        ResultKt.throwOnFailure(o);
        final CallManager2 owner = this.owner;
        // Read once into a local, so every later check uses the same room reference.
        final Room room = owner.room;
        if (!owner.closed.get() && room != null) {
            final Room.State state = room.getState();
            final boolean participantsEmpty = owner.participantStates.isEmpty();
            final boolean shouldLeave = owner.graceTimer.shouldLeave(room, this.delayMillis);
            final ConnectionStateHolder stateHolder = owner.stateHolder;
            if (participantsEmpty && shouldLeave) {
                switch (state) {
                    case CONNECTED:
                        owner.endCall();
                        break;
                    case CONNECTING:
                    case RECONNECTING:
                        break;
                    case DISCONNECTED:
                        if (stateHolder != null && !stateHolder.active) {
                            owner.endCall();
                        }
                        break;
                    default:
                        // Any Room.State outside the four handled cases goes to
                        // Unreachable.fail().
                        Unreachable.fail();
                        return null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
