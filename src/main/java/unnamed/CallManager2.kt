/*
 * Keeps per-participant call state for a media room and publishes it as state flows of participant
 * ids, active speaker and screen sharer. Room events enter through onParticipantConnected,
 * onParticipantUpdated and onParticipantDisconnected. These rebuild CameraTrackState entries in
 * participantStates via computeParticipantState, then refresh participantIdsState and the screen
 * sharer. Each joined participant gets a launched task that loads its profile and feeds
 * updateParticipantState, which drops results for identities already marked departed. Grace and
 * leave timers are cancelled whenever someone joins, and checkEmptyRoom restarts the grace timer
 * once the room empties. disconnect flips isReleased once, after which several entry points return
 * early.
 */
package unnamed

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class CallManager2(
    val scope: CoroutineScope,
    apiService: MatrixApiService,
    val callHost: CallManager,
    val config: DialogState,
    val roomName: String,
    val repository: MatrixSessionCache,
    val nameResolver: SharedPrefsCache
) {
    var session: CallSession? = null
    var onFirstConnected: (() -> Unit)? = null
    lateinit var joinedRoom: JoinedRoom
    var hasHadParticipant: Boolean = false
    var room: Room? = null
    var transport: CallTransport? = null
    var connectedRoom: Room? = null
    val coroutineContext: CoroutineDispatcher
    val localParticipant: StateFlow<Any?>
    val localParticipantState: MutableStateFlow<Any?>
    val localParticipantFlow: StateFlow<Any?>
    /**
     * Keyed by participant identity; the insertion order of this map is the order published in
     * participantIdsState and scanned by refreshScreenSharer.
     */
    val participantStates: LinkedHashMap<String, MutableStateFlow<CameraTrackState?>>
    val participantIdsState: MutableStateFlow<List<String>>
    val participantIdsFlow: StateFlow<List<String>>
    val activeSpeakerState: MutableStateFlow<String?>
    val activeSpeakerFlow: StateFlow<String?>
    val screenShareParticipantState: MutableStateFlow<String?>
    val screenShareParticipantFlow: StateFlow<String?>
    var subscriptionFilters: SubscriptionFilters
    val identityJobs: LinkedHashMap<String, Job>
    /**
     * Identities that have disconnected. updateParticipantState ignores them, so a profile load
     * finishing after the leave cannot re-add the entry. An identity is removed again when it
     * reconnects.
     */
    val departedIdentities: LinkedHashSet<String>
    /**
     * Set once by disconnect; compareAndSet there makes the teardown run only for the first
     * caller.
     */
    val isReleased: AtomicBoolean
    val callGuard: CallGuard
    val callScope: CoroutineScope
    val graceTimer: AuthenticatorSupport
    val leaveTimer: AuthenticatorSupport
    val connectionTracker: MediaConnectionTracker
    val endCallHandler: EndCallHandler
    val slots: SlotRegistry
    /**
     * One profile-loading job per identity, replaced on reconnect and cancelled on disconnect.
     */
    val participantJobs: LinkedHashMap<String, Job>

    init {
        val clock = ClockSource(17)
        this.coroutineContext = Dispatchers.Main.immediate
        this.localParticipant = MutableStateFlow<Any?>(null).asStateFlow()
        this.localParticipantState = MutableStateFlow(null)
        this.localParticipantFlow = localParticipantState.asStateFlow()
        this.participantStates = LinkedHashMap()
        this.participantIdsState = MutableStateFlow(emptyList())
        this.participantIdsFlow = participantIdsState.asStateFlow()
        this.activeSpeakerState = MutableStateFlow(null)
        this.activeSpeakerFlow = activeSpeakerState.asStateFlow()
        this.screenShareParticipantState = MutableStateFlow(null)
        this.screenShareParticipantFlow = screenShareParticipantState.asStateFlow()
        this.subscriptionFilters = SubscriptionFilters()
        this.identityJobs = LinkedHashMap()
        this.departedIdentities = LinkedHashSet()
        this.isReleased = AtomicBoolean(false)
        this.callGuard = CallGuard()
        // Inherits everything from scope, including its Job, but runs on the main dispatcher with
        // immediate dispatch.
        this.callScope = CoroutineScope(scope.coroutineContext + coroutineContext)
        // Both timers share this scope and one ClockSource, but they are separate objects:
        // cancelling one does not touch the other.
        this.graceTimer = AuthenticatorSupport(callScope, clock)
        this.leaveTimer = AuthenticatorSupport(callScope, clock)
        this.connectionTracker = MediaConnectionTracker()
        // The handler is handed forceToEndCall as the action to run when it decides the call must
        // end.
        this.endCallHandler = EndCallHandler(connectionTracker, ::forceToEndCall, CallEventCallback(19, this), 16)
        this.slots = SlotRegistry(26)
        this.participantJobs = LinkedHashMap()
    }

    /**
     * Re-evaluates camera and screen-share subscriptions for one remote participant, for example
     * after subscriptionFilters changed. Audio sources are skipped here because applySubscription
     * always wants them. Unknown or non-remote participants are left alone.
     */
    fun refreshSubscriptions(identity: String) {
        val participant = participantStates[identity]?.value?.participant as? RemoteParticipant
        if (participant != null) {
            for (publication in participant.trackPublications.values) {
                val remotePublication = publication as? RemoteTrackPublication ?: continue
                val source = remotePublication.source
                if (source != Track.Source.CAMERA && source != Track.Source.SCREEN_SHARE) continue
                applySubscription(identity, remotePublication)
            }
        }
    }

    fun onParticipantConnected(event: RoomEvent.ParticipantConnected, isInitialLoad: Boolean) {
        if (isReleased.get()) return

        // A new participant means the room is no longer empty, so any pending grace or leave
        // countdown is dropped.
        graceTimer.cancel()
        leaveTimer.cancel()

        if (!hasHadParticipant) hasHadParticipant = true

        val participant = event.participant
        if (isReleased.get()) return

        val identity = participant.identity?.value
        // Participants without an identity are not tracked at all.
        if (identity == null) return

        // Clearing the departed mark lets profile results for this identity be stored again.
        departedIdentities.remove(identity)

        val states = participantStates
        val existing = states[identity]
        val item = existing?.value

        // A reconnecting identity keeps its previous state, such as name and avatar. Otherwise a
        // placeholder named "Loading..." is used until the profile arrives.
        val startItem = item ?: CameraTrackState(
            identity,
            "Loading...",
            null,
            false,
            true,
            false,
            false,
            participant
        )

        val finalParticipantState = computeParticipantState(participant, startItem, isInitialLoad)

        states[identity] = MutableStateFlow<CameraTrackState?>(finalParticipantState)

        participantIdsState.value = states.keys.toList()
        refreshScreenSharer()

        val jobs = participantJobs
        // Cancels any profile load still running for an earlier connection of the same identity.
        jobs.remove(identity)?.cancel()

        // The user id is the part of the identity before the first ':'
        val unsafeIndex = identity.indexOf(":")
        // For example, "u1:d7" yields "u1", and an identity without ':' is used whole.
        val matrixId = if (unsafeIndex == -1) identity else identity.substring(0, unsafeIndex)

        // Created lazily and put into participantJobs before start(), so the map already holds the
        // job by the time it begins running on the immediate dispatcher.
        val newJob = callScope.launch(
            start = CoroutineStart.LAZY,
            block = ParticipantProfileTask(this, identity, finalParticipantState, matrixId, null)
        )

        jobs[identity] = newJob
        newJob.start()
    }

    fun setAudioEnabled(audioEnabled: Boolean) {
        if (isReleased.get()) return

        callScope.launch(block = AudioToggleTask(this, audioEnabled, null))
    }

    /** Turns this side's camera on or off in the call's media room. */
    fun setVideoEnabled(enabled: Boolean) {
        if (isReleased.get()) return

        callScope.launch { connectedRoom?.localParticipant?.setCameraEnabled(enabled) }
    }

    fun updateSpeakingState(isSpeaking: Boolean?) {
        if (isReleased.get()) return

        // Runs on the IO dispatcher in the outer scope rather than in callScope.
        scope.launch(Dispatchers.IO, block = SpeakingStateTask(this, isSpeaking, null))
    }

    fun checkEmptyRoom(room: Room, lastConnectedAt: Long) {
        graceTimer.cancel()
        leaveTimer.cancel()

        // Grace only starts after at least one participant has been seen and all have left, and
        // only if the tracker agrees for this room and connection time. Both timers are cancelled
        // first, so a non-empty room ends any countdown.
        if (hasHadParticipant && participantStates.isEmpty() &&
            connectionTracker.shouldStartGrace(room, lastConnectedAt) && !isReleased.get()
        ) {
            startGraceTimer(lastConnectedAt)
        }
    }

    fun startGraceTimer(lastConnectedAt: Long) {
        val onGraceTimerExpired = GraceExpiredTask(this, lastConnectedAt, null)
        val timer = graceTimer
        timer.cancel()
        // Cancelling before launching keeps a single pending grace job. After GRACE_TIMEOUT (75
        // s), GraceExpiredTask runs with the connection time it was started for.
        timer.job = (timer.scope as CoroutineScope).launch(
            block = DelayedRunTask(timer, GRACE_TIMEOUT, onGraceTimerExpired, null, 0)
        )
    }

    /**
     * Runs the onFirstConnected callback if one is set; a null callback is a no-op and leaves the
     * token alone.
     */
    fun runFirstConnectedEffect(connectionToken: Long) {
        try {
            val effect = onFirstConnected ?: return
            effect.invoke()
        } catch (e: Exception) {
            // Allow the effect to run again for this connection
            synchronized(connectionTracker) {
                val token = connectionTracker.firstConnectedToken
                // Only clears the token while it still belongs to this connection, so a failure
                // from an older connection cannot reset the token of a newer one.
                if (token != null && token == connectionToken) {
                    connectionTracker.firstConnectedToken = null
                }
            }
            Timber.tag(LogTag.CALL.tag)
            Timber.e(e, "First-connected effect failed")
        }
    }

    /**
     * Tears down local media first, then asks the host to leave with HANGUP. The host call runs
     * even if disconnect returned early.
     */
    fun forceToEndCall() {
        disconnect()
        callHost.leaveCall(CallEndReason.HANGUP)
    }

    fun disconnect() {
        // Only the first caller gets past here; later calls return without touching the tracker or
        // relaunching cleanup.
        if (!isReleased.compareAndSet(false, true)) return
        // Detaches the shared audio helper only when it is attached to this instance's room,
        // leaving another room in place.
        if (LiveKitAudioHelper.room === room) LiveKitAudioHelper.detach()

        // Tracker fields are changed under its lock, matching the synchronized access in
        // runFirstConnectedEffect. The generation counter moves forward, so it differs from any
        // value read before the end.
        synchronized(connectionTracker) {
            connectionTracker.isEnded = true
            connectionTracker.generation += 1L
            connectionTracker.connectedRoom = null
            connectionTracker.connectedAt = null
            connectionTracker.pendingState = null
        }

        // The rest of the cleanup runs asynchronously on callScope.
        callScope.launch(block = CallCleanupTask(this, null, 15))
    }

    fun onParticipantDisconnected(identity: String?) {
        if (identity == null) return

        // Recorded before the state is removed, so a profile task that is still finishing cannot
        // restore this participant.
        departedIdentities.add(identity)
        participantJobs.remove(identity)?.cancel()

        val states = participantStates
        states.remove(identity)
        participantIdsState.value = states.keys.toList()

        identityJobs.remove(identity)?.cancel()

        // Removing the identity from both filter sets means a later reconnect starts with no
        // camera or screen-share subscription for it.
        val cameraIdentities = subscriptionFilters.cameraIdentities - identity
        val screenShareIdentities = subscriptionFilters.screenShareIdentities - identity
        subscriptionFilters = SubscriptionFilters(cameraIdentities, screenShareIdentities)

        // The speaker is cleared only if it was this participant.
        if (activeSpeakerState.value == identity) {
            activeSpeakerState.value = null
        }
        refreshScreenSharer()
    }

    /**
     * True when there is no session (see activeStateOf) or the session reports it is not active.
     */
    fun isCallInactive(): Boolean {
        val active = activeStateOf(callHost.callState.value)
        return !(active != null && active.isActive())
    }

    /**
     * Recomputes media flags for a known participant. Unknown identities are ignored, so updates
     * arriving before onParticipantConnected create nothing. The flow's value is only reassigned
     * when something changed.
     */
    fun onParticipantUpdated(participant: Participant, identity: String?) {
        if (identity != null) {
            val states = participantStates
            val currentState = states[identity]?.value
            if (currentState != null) {
                val updatedState = computeParticipantState(participant, currentState, true)
                if (updatedState != currentState) {
                    states[identity]?.value = updatedState
                }
                refreshScreenSharer()
            }
        }
    }

    fun computeParticipantState(
        participant: Participant,
        currentState: CameraTrackState,
        preserveIdentityIfUnchanged: Boolean
    ): CameraTrackState {
        // Each publication list holds pairs whose first element is the publication. A participant
        // counts as audio-muted only if every audio publication is muted, and likewise for video,
        // so having no publications also means muted.
        val audioPublications = participant.audioTrackPublications
        val hasUnmutedAudio = audioPublications.any { !it.first.muted }

        val videoPublications = participant.videoTrackPublications
        val hasUnmutedVideo = videoPublications.any { !it.first.muted }

        val trackPublications = participant.trackPublications.values
        // Screen sharing requires an unmuted SCREEN_SHARE publication; screen-share audio does not
        // count.
        val isScreenSharing = trackPublications.isNotEmpty() && trackPublications.any {
            it.source == Track.Source.SCREEN_SHARE && !it.muted
        }

        val newState = currentState.copy(
            isSpeaking = participant.isSpeaking,
            isAudioMuted = !hasUnmutedAudio,
            isVideoMuted = !hasUnmutedVideo,
            isScreenSharing = isScreenSharing,
            participant = participant
        )

        // With preserveIdentityIfUnchanged, an unchanged result returns the existing instance
        // instead of an equal copy.
        return if (preserveIdentityIfUnchanged && newState == currentState) currentState else newState
    }

    fun updateParticipantState(identity: String, item: CameraTrackState, displayInfo: RoomMember) {
        // Late results for departed identities are dropped.
        if (departedIdentities.contains(identity)) return

        val states = participantStates
        var currentItem = states[identity]?.value ?: item

        val value = callHost.callState.value
        // With an active session, the profile's display name is used directly. Otherwise
        // NamePolicy decides whether to look the name up through nameResolver, using the joined
        // room's current user and member ids.
        val isLoaded = (value as? CallSession)?.isActive() == true

        val resolvedName = if (isLoaded) {
            displayInfo.displayName ?: "Loading..."
        } else {
            val currentUser = joinedRoom.currentUser()
            val roomMembers = joinedRoom.roomState().value
            val ownUserId = config.userId

            if (NamePolicy.requiresResolution(ownUserId, displayInfo.userId, currentUser, NamePolicy.toIdSet(roomMembers))) {
                nameResolver.resolveContact(ownUserId, displayInfo.userId, displayInfo.displayName, false).name
            } else {
                displayInfo.displayName ?: "Loading..."
            }
        }

        // The stored identity field is taken from the profile's userId, while the map key stays
        // the participant identity.
        states[identity] = MutableStateFlow<CameraTrackState?>(currentItem.copy(
            identity = displayInfo.userId,
            displayName = resolvedName,
            avatarUrl = displayInfo.avatarUrl
        ))

        participantIdsState.value = states.keys.toList()
        refreshScreenSharer()
    }

    fun refreshScreenSharer() {
        // Picks the first sharing participant in participant-id order. For example, ids [a, b, c]
        // with b and c sharing gives b; the result is null when nobody shares.
        val ids = participantIdsState.value
        var firstMatch: String? = null

        for (id in ids) {
            val stateFlow = participantStates[id] ?: continue
            val value = stateFlow.value
            if (value != null && value.isScreenSharing) {
                firstMatch = id
                break
            }
        }

        screenShareParticipantState.value = firstMatch
    }

    /**
     * Replays every remote participant already in the room through onParticipantConnected with
     * isInitialLoad false. It then applies subscriptions for each remote publication and refreshes
     * that participant's state after each one.
     */
    fun syncExistingParticipants(room: Room) {
        if (isReleased.get()) return

        for ((wrappedIdentity, participant) in room.remoteParticipants) {
            val identity = wrappedIdentity.value
            onParticipantConnected(RoomEvent.ParticipantConnected(room, participant), false)

            for (trackPublication in participant.trackPublications.values) {
                if (trackPublication is RemoteTrackPublication) {
                    applySubscription(identity, trackPublication)

                    val currentStateMutable = participantStates[identity]
                    val currentState = currentStateMutable?.value ?: continue
                    val updatedState = computeParticipantState(participant, currentState, true)
                    participantStates[identity]?.value = updatedState
                }
            }
        }
        refreshScreenSharer()
    }

    suspend fun loadProfile(location: JoinedRoom, identity: String, displayName: String, item: CameraTrackState) {
        val displayInfo = location.memberProfile(displayName)

        updateParticipantState(identity, item, displayInfo)
    }

    /**
     * Microphone and screen-share audio are always subscribed. Camera and screen-share video are
     * subscribed only for identities in the matching filter set, and unknown sources never are.
     * setSubscribed is only called when the current subscription differs.
     */
    fun applySubscription(identity: String, publication: RemoteTrackPublication) {
        val source = publication.source
        val shouldBeDesired = when (source) {
            Track.Source.CAMERA -> identity in subscriptionFilters.cameraIdentities
            Track.Source.MICROPHONE, Track.Source.SCREEN_SHARE_AUDIO -> true
            Track.Source.SCREEN_SHARE -> identity in subscriptionFilters.screenShareIdentities
            Track.Source.UNKNOWN -> false
        }

        if (publication.subscribed != shouldBeDesired) {
            publication.setSubscribed(shouldBeDesired)
        }
    }

    /**
     * For example, CONNECTED with an active call and at least one participant keeps the call.
     * CONNECTED with no participants or no active call ends it as remote-ended. Any connecting,
     * reconnecting or disconnected state waits for the participant grace period.
     */
    fun resolveCallEndState(room: Room): CallEndDecision {
        val state = room.state
        val callInactive = isCallInactive()
        val isEmpty = participantStates.isEmpty()

        return when (state) {
            Room.State.CONNECTED -> {
                if (!callInactive && !isEmpty) CallEndDecision.KeepCall
                else CallEndDecision.EndAsRemoteEnded
            }
            Room.State.CONNECTING, Room.State.RECONNECTING, Room.State.DISCONNECTED -> {
                CallEndDecision.AwaitParticipantGrace
            }
        }
    }

    companion object {
        val GRACE_TIMEOUT: Duration = 75.seconds
        val LEAVE_DELAY: Duration = 5.seconds
        val DEBOUNCE_MS: Duration = 300.milliseconds

        @JvmStatic
        fun activeStateOf(state: CallState?): CallSession? {
            if (state != null) {
                if (state is CallSession) return state
                if (state is PendingCall) return state.callSession
            }
            return null
        }
    }
}
