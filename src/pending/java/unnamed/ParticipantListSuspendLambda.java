package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.List;
import java.util.Set;

/**
 * A two-argument suspend lambda. It merges the list it receives with the captured participant,
 * list and set.
 */
public final class ParticipantListSuspendLambda extends z5f implements rn5 {
    public Object value;
    public final Participant participant;
    public final List list;
    public final Set set;

    public ParticipantListSuspendLambda(Participant participant, List list, Set set, wf2 continuation) {
        super(2, continuation);
        this.participant = participant;
        this.list = list;
        this.set = set;
    }

    @Override
    public final wf2 create(Object obj, wf2 continuation) {
        // Each call gets a fresh instance. The incoming list must be stored in value before
        // invokeSuspend reads it back.
        ParticipantListSuspendLambda participantListSuspendLambda = new ParticipantListSuspendLambda(participant, list, set, continuation);
        participantListSuspendLambda.value = obj;
        return participantListSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParticipantListSuspendLambda participantListSuspendLambda = (ParticipantListSuspendLambda) create((List) obj, (wf2) obj2);
        return participantListSuspendLambda.invokeSuspend(pag.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.value;
        y9i.h(obj);
        // The merge always uses the list passed in on this call, not a list from an earlier
        // invocation.
        return ParticipantListHelper.merge(this.participant, list, this.list, this.set);
    }
}
