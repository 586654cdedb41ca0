/*
 * Coroutine body that switches the local microphone in the owner's room. It republishes each local
 * audio track when enabling, or unpublishes each track when disabling, then recomputes the owner's
 * local participant state.
 */
package unnamed

import io.livekit.android.room.track.LocalAudioTrack
import kotlinx.coroutines.CoroutineScope

class MicrophoneStateUpdater(private val owner: CallManager2, private val enable: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens while the owner has no room.
        val room = owner.room ?: return
        val participant = room.localParticipant

        participant.setMicrophoneEnabled(enable)

        participant.audioTrackPublications
            .forEach { (publication, track) ->
                val activePublication = publication.track ?: track
                // The publication's own track is preferred; pairs without any track are skipped.
                activePublication?.let {
                    if (enable) {
                        if (it is LocalAudioTrack) {
                            participant.publishAudioTrack(it)
                        }
                    } else {
                        participant.unpublishTrack(it)
                    }
                }
            }

        // The state is recomputed only when one already exists, and it must be a CameraTrackState
        // or the cast throws.
        owner.localParticipantState.value?.let { currentState ->
            val updated = owner.computeParticipantState(participant, currentState as CameraTrackState, false)
            owner.localParticipantState.value = updated
        }
    }
}
