package unnamed

import kotlinx.coroutines.CoroutineScope

// The work the call manager's listener (CallManager2) launches, each step named as CallManager2 names it.

/** Turns this side's microphone on or off in the connected media room. */
class AudioToggleTask(
    private val listener: CallManager2,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.connectedRoom?.localParticipant?.setMicrophoneEnabled(enabled)
    }
}

/** This side speaks or stops: it is the active speaker while it speaks. */
class SpeakingStateTask(
    private val listener: CallManager2,
    private val isSpeaking: Boolean?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val own = listener.connectedRoom?.localParticipant?.identity?.value ?: return
        if (isSpeaking == true) {
            listener.activeSpeakerState.value = own
        } else if (listener.activeSpeakerState.value == own) {
            listener.activeSpeakerState.value = null
        }
    }
}

/** The grace period ran out: a room still empty on the same connection ends the call. */
class GraceExpiredTask(
    private val listener: CallManager2,
    private val lastConnectedAt: Long,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (listener.isReleased.get() || listener.participantStates.isNotEmpty()) return
        if (listener.connectionTracker.connectedAt?.let { it != lastConnectedAt } == true) return
        listener.forceToEndCall()
    }
}

/** After release: the media room is left and every participant's work and state dropped. */
class CallCleanupTask(
    private val listener: CallManager2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.graceTimer.cancel()
        listener.leaveTimer.cancel()
        listener.participantJobs.values.forEach { it.cancel() }
        listener.participantJobs.clear()
        listener.identityJobs.values.forEach { it.cancel() }
        listener.identityJobs.clear()
        listener.participantStates.clear()
        listener.participantIdsState.value = emptyList()
        listener.activeSpeakerState.value = null
        listener.screenShareParticipantState.value = null
        (listener.connectedRoom ?: listener.room)?.disconnect()
        listener.connectedRoom = null
    }
}

/** The call's listener waits out the grace period for the others to come back. */
class CallEventCallback(private val kind: Int, private val listener: CallManager2) : () -> Unit {
    override fun invoke() {
        listener.connectionTracker.connectedAt?.let { listener.startGraceTimer(it) }
    }
}

/**
 * A participant joined: their profile (by [matrixId], the user id their media identity starts with) gives the name
 * and avatar the call shows for them.
 */
class ParticipantProfileTask(
    private val listener: CallManager2,
    private val identity: String,
    private val state: CameraTrackState,
    private val matrixId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.loadProfile(listener.joinedRoom, identity, matrixId, state)
    }
}
