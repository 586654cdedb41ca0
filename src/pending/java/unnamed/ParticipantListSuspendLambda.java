/*
 * Two-argument coroutine lambda that merges an incoming participant list with the participant,
 * list and set it captured when it was built. create makes a fresh copy bound to a new
 * continuation and stores the incoming list in value. invoke calls create and then runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result through throwOnFailure and
 * otherwise returns ParticipantListHelper.merge. It has no suspension point, so it finishes in one
 * call.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ParticipantListSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object value;
    public final Participant participant;
    public final List list;
    public final Set set;

    public ParticipantListSuspendLambda(Participant participant, List list, Set set, Continuation continuation) {
        super(2, continuation);
        this.participant = participant;
        this.list = list;
        this.set = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParticipantListSuspendLambda participantListSuspendLambda = new ParticipantListSuspendLambda(participant, list, set, continuation);
        // value holds the list argument until invokeSuspend reads it; the captured fields never
        // change.
        participantListSuspendLambda.value = obj;
        return participantListSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParticipantListSuspendLambda participantListSuspendLambda = (ParticipantListSuspendLambda) create((List) obj, (Continuation) obj2);
        return participantListSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.value;
        ResultKt.throwOnFailure(obj);
        return ParticipantListHelper.merge(this.participant, list, this.list, this.set);
    }
}
