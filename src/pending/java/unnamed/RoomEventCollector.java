/*
 * Handles each LiveKit RoomEvent received by a CallManager2. It keeps the owner's participant
 * states, local participant flow and active speaker flow up to date, and decides whether the call
 * ends after a departure or a hangup message. create stores the event in L$0, and invoke runs
 * invokeSuspend on a fresh instance straight away, because the handler has no suspension points.
 * Most branches check the owner's closed flag first and do nothing once it is set. $collectToken
 * is passed unchanged to scheduleGraceTimeout and RemoteEndedAction.
 */
package unnamed;

import timber.log.Timber;

import io.livekit.android.events.RoomEvent;
import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.RemoteTrackPublication;
import io.livekit.android.room.track.TrackPublication;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public Object L$0;
    public final long $collectToken;
    public final CallManager2 this$0;

    public RoomEventCollector(CallManager2 callManager2, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callManager2;
        this.$collectToken = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoomEventCollector roomEventCollector = new RoomEventCollector(this.this$0, this.$collectToken, continuation);
        roomEventCollector.L$0 = obj;
        return roomEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, so callers always receive Unit.
        RoomEventCollector roomEventCollector = (RoomEventCollector) create((RoomEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        roomEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LinkedHashMap participantStates = this.this$0.participantStates;
        EntityRegistry entityRegistry = this.this$0.leaveWorker;
        AtomicBoolean atomicBoolean = this.this$0.closed;
        RoomEvent roomEvent = (RoomEvent) this.L$0;
        // Rethrows if this lambda was resumed with a failure; a null event falls through to Unit
        // without doing any work.
        ResultKt.throwOnFailure(obj);
        if (roomEvent != null) {
            if (roomEvent instanceof RoomEvent.ParticipantConnected) {
                RoomEvent.ParticipantConnected participantConnected = (RoomEvent.ParticipantConnected) roomEvent;
                int none = CallManager2.NONE;
                // Connection handling is delegated entirely to the owner and runs without the
                // closed check used by the disconnect branch.
                this.this$0.onParticipantConnected(participantConnected, true);
            } else if (roomEvent instanceof RoomEvent.ParticipantDisconnected) {
                RoomEvent.ParticipantDisconnected participantDisconnected = (RoomEvent.ParticipantDisconnected) roomEvent;
                // Once closed is set, departures no longer change state or schedule an end.
                if (!atomicBoolean.get()) {
                    String identity = participantDisconnected.getParticipant().getIdentity_4WamZwg();
                    this.this$0.removeParticipant(identity == null ? null : identity);
                    Room room = this.this$0.room;
                    // With no room there is nothing to inspect, so the grace timeout is scheduled
                    // straight away.
                    if (room == null) {
                        this.this$0.scheduleGraceTimeout(this.$collectToken);
                    } else {
                        CallEndState callEndState = this.this$0.resolveCallEndState(room);
                        switch (callEndState) {
                            case EndAsRemoteEnded: {
                                long j = CallManager2.LEAVE_DELAY;
                                RemoteEndedAction remoteEndedAction = new RemoteEndedAction(this.this$0, this.$collectToken, null);
                                // The leave worker is cancelled before its job field is replaced.
                                // The new launch waits LEAVE_DELAY and then runs
                                // RemoteEndedAction.
                                entityRegistry.cancel();
                                entityRegistry.job = CoroutineLauncher.launch((LaunchScope) entityRegistry.holder, null, null, new CoroutineTask2(entityRegistry, j, remoteEndedAction, null, 0), 3);
                                break;
                            }
                            case AwaitParticipantGrace:
                                this.this$0.scheduleGraceTimeout(this.$collectToken);
                                break;
                            // KeepCall leaves the call running with no timer; any other state
                            // reaches Unreachable.fail.
                            case KeepCall:
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                }
            } else if (roomEvent instanceof RoomEvent.ActiveSpeakersChanged) {
                RoomEvent.ActiveSpeakersChanged activeSpeakersChanged = (RoomEvent.ActiveSpeakersChanged) roomEvent;
                MutableStateFlow dispatchTarget = this.this$0.localParticipantState;
                if (!atomicBoolean.get()) {
                    // Each remote participant is rebuilt with the third argument true and written
                    // back only when the rebuilt state differs, so unchanged entries keep their
                    // current object.
                    for (Map.Entry entry : (Set<Map.Entry>) participantStates.entrySet()) {
                        MutableValue2 value2 = (MutableValue2) entry.getValue();
                        RoomParticipant roomParticipant = (RoomParticipant) value2.getValue();
                        RoomParticipant buildParticipantState = this.this$0.buildParticipantState(roomParticipant.participant, roomParticipant, true);
                        if (!buildParticipantState.equals(roomParticipant)) {
                            value2.setValue(buildParticipantState);
                        }
                    }
                    RoomParticipant roomParticipant2 = (RoomParticipant) dispatchTarget.getValue();
                    // The local participant may be absent; when present, it gets the same
                    // rebuild-and-compare treatment.
                    if (roomParticipant2 != null) {
                        RoomParticipant buildParticipantState2 = this.this$0.buildParticipantState(roomParticipant2.participant, roomParticipant2, true);
                        if (!buildParticipantState2.equals(roomParticipant2)) {
                            dispatchTarget.setValue(buildParticipantState2);
                        }
                    }
                    MutableStateFlow dispatchTarget2 = this.this$0.activeSpeakerState;
                    FilteredSequence speakers = Flow2.filter(CollectionUtils.asSequence(activeSpeakersChanged.getSpeakers()), new TypedLambda(6));
                    FilteredSequenceIterator it = new FilteredSequenceIterator(speakers);
                    Object activeSpeaker = null;
                    // First speaker that is a known participant
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (participantStates.containsKey((String) next)) {
                            activeSpeaker = next;
                            break;
                        }
                    }
                    // Null is written when no speaker matches, which replaces the previous active
                    // speaker with null.
                    dispatchTarget2.setValue(activeSpeaker);
                }
            } else if (roomEvent instanceof RoomEvent.DataReceived) {
                RoomEvent.DataReceived dataReceived = (RoomEvent.DataReceived) roomEvent;
                int none4 = CallManager2.NONE;
                try {
                    // The payload is decoded as UTF-8 JSON and only its action field is read; both
                    // accepted values are handled the same way.
                    String optString = new JSONObject(new String(dataReceived.getData(), Charsets.UTF_8)).optString("action");
                    if (Intrinsics.areEqual(optString, "io.safemeet.call.hangup") || Intrinsics.areEqual(optString, "hangup")) {
                        Participant participant4 = dataReceived.getParticipant();
                        String senderIdentity;
                        // The sender identity is null when the event carries no participant or the
                        // participant has no identity, and removeParticipant receives that null as
                        // it is.
                        if (participant4 == null || (senderIdentity = participant4.getIdentity_4WamZwg()) == null) {
                            senderIdentity = null;
                        }
                        if (!atomicBoolean.get()) {
                            this.this$0.removeParticipant(senderIdentity);
                            boolean isWaitingForRoom = this.this$0.isWaitingForRoom();
                            boolean isEmpty = participantStates.isEmpty();
                            // The call is wound down when the manager is still waiting for the
                            // room or no remote participants are left. In that case both workers
                            // are cancelled and a CameraFlipContinuation with variant 1 is
                            // launched on jobScope.
                            if (isWaitingForRoom || isEmpty) {
                                this.this$0.joinWorker.cancel();
                                entityRegistry.cancel();
                                CoroutineLauncher.launch(this.this$0.jobScope, null, null, new CameraFlipContinuation(this.this$0, null, 1), 3);
                            }
                        }
                    }
                } catch (Exception e) {
                    // The catch covers the whole hangup path, so any exception there, not only a
                    // JSON parse error, is logged under the CALL tag and then dropped.
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag(LogSettings.CALL.tag);
                    logger2.e(e, "Failed to parse data");
                }
            } else if (roomEvent instanceof RoomEvent.TrackPublished) {
                RoomEvent.TrackPublished trackPublished = (RoomEvent.TrackPublished) roomEvent;
                int none5 = CallManager2.NONE;
                TrackPublication publication = trackPublished.getPublication();
                RemoteTrackPublication remoteTrackPublication;
                // Local publications are ignored; only remote ones lead to a subscription and an
                // update.
                if (publication instanceof RemoteTrackPublication) {
                    remoteTrackPublication = (RemoteTrackPublication) publication;
                } else {
                    remoteTrackPublication = null;
                }
                if (remoteTrackPublication != null) {
                    String identity3 = trackPublished.getParticipant().getIdentity_4WamZwg();
                    // A subscription needs an identity, but onParticipantUpdated still runs when
                    // the identity is null. This branch and the unpublish branch run without the
                    // closed check.
                    if (identity3 != null) {
                        this.this$0.applySubscription(identity3, remoteTrackPublication);
                    }
                    this.this$0.onParticipantUpdated(trackPublished.getParticipant(), identity3);
                }
            } else if (roomEvent instanceof RoomEvent.TrackUnpublished) {
                RoomEvent.TrackUnpublished trackUnpublished = (RoomEvent.TrackUnpublished) roomEvent;
                int none6 = CallManager2.NONE;
                if (trackUnpublished.getPublication() instanceof RemoteTrackPublication) {
                    String identity2 = trackUnpublished.getParticipant().getIdentity_4WamZwg();
                    this.this$0.onParticipantUpdated(trackUnpublished.getParticipant(), identity2);
                }
            } else if (roomEvent instanceof RoomEvent.TrackMuted) {
                RoomEvent.TrackMuted trackMuted = (RoomEvent.TrackMuted) roomEvent;
                // Mute and unmute updates are dropped once closed is set, and they apply only to
                // remote publications.
                if (!atomicBoolean.get() && (trackMuted.getPublication() instanceof RemoteTrackPublication)) {
                    String mutedIdentity = trackMuted.getParticipant().getIdentity_4WamZwg();
                    this.this$0.onParticipantUpdated(trackMuted.getParticipant(), mutedIdentity);
                }
            } else if (roomEvent instanceof RoomEvent.TrackUnmuted) {
                RoomEvent.TrackUnmuted trackUnmuted = (RoomEvent.TrackUnmuted) roomEvent;
                if (!atomicBoolean.get() && (trackUnmuted.getPublication() instanceof RemoteTrackPublication)) {
                    String unmutedIdentity = trackUnmuted.getParticipant().getIdentity_4WamZwg();
                    this.this$0.onParticipantUpdated(trackUnmuted.getParticipant(), unmutedIdentity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
