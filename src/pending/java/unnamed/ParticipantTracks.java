/*
 * Returns, inside a composition, the track publications of a participant that pass the given
 * filters, kept current as that participant's publications change. A null participant is replaced
 * by the value of the LocalParticipant composition local. The list is read from collected state,
 * so the calling composable recomposes when it changes.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import io.livekit.android.room.participant.Participant;
import io.livekit.android.util.FlowDelegateKt;

import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class ParticipantTracks {
    public static final List filterTracks(List filters, Participant participant, Composer composer) {
        o82 localParticipant = ParticipantLocals.LocalParticipant;
        // The null and non-null paths open replace groups with different keys, which keeps their
        // slot layouts apart in the composition. Both paths close at the shared endReplaceGroup.
        if (participant == null) {
            composer.startReplaceGroup(1820484612);
            participant = (Participant) composer.consume(ParticipantLocals.LocalParticipant);
        } else {
            composer.startReplaceGroup(1820483434);
        }
        composer.endReplaceGroup();
        Participant current = participant;
        // Throws NullPointerException here if LocalParticipant also supplied null.
        current.getClass();
        // Observes the participant's trackPublications property as a flow.
        axe flow = FlowDelegateKt.getFlow(new BoundPropertyReference(0, 6, Participant.class, current, "trackPublications",
                "getTrackPublications()Ljava/util/Map;"));
        flow.getClass();
        jm1 publications = ojh.F(flow, new PublicationsTransform(3, 0, null));
        SharedSuspendLambda transform = new SharedSuspendLambda(2, 24, null);
        int concurrency = qb5.a;
        // The shared transform is applied on top of the publications flow before filtering, so the
        // filter sees its output rather than the raw map values.
        jm1 transformed = ojh.F(publications, new j85((Object) transform, (Continuation) null, 1));
        TrackFilterMode mode;
        // The mode is always DEFAULT; callers cannot choose it.
        PublicationFilterLambda filterLambda = new PublicationFilterLambda(current, filters, mode = TrackFilterMode.DEFAULT, null);
        // The same filter runs directly over the current publications, so a list exists before the
        // flow emits.
        return (List) SnapshotStateKt.collectAsState(ojh.F(transformed, new j85((Object) filterLambda, (Continuation) null, 1)),
                ParticipantTrackFilter.filterPublications(current, current.getTrackPublications().values(), filters, mode),
                null, composer, 0, 2).getValue();
    }
}
