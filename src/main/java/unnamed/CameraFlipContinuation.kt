package unnamed

import timber.log.Timber

import io.livekit.android.room.track.LocalVideoTrack
import kotlinx.coroutines.CoroutineScope

/**
 * Call actions run on a coroutine scope. Kind 0 switches the camera of every local video
 * track and refreshes the call state; any other kind resets the call and reports it idle.
 */
class CameraFlipContinuation(
    @JvmField val owner: CallManager2,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the call screen's handlers make it: with their (unused) completion. */
    constructor(owner: CallManager2, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val stateFlow = owner.localParticipantState
                val localParticipant = owner.room?.localParticipant
                // With no room or no local participant, nothing is switched and the call state is
                // left untouched.
                if (localParticipant == null) {
                    val log = Timber.Forest
                    log.tag(LogTags.call.value)
                    log.d("flipCamera skipped: localParticipant is null")
                } else {
                    for ((publication, publishedTrack) in localParticipant.videoTrackPublications) {
                        // Prefer the track currently attached to the publication.
                        val track = publication.track ?: publishedTrack
                        if (track is LocalVideoTrack) {
                            // Each track has its own try, so one failed switch neither stops the
                            // other tracks nor skips the state refresh below.
                            try {
                                track.switchCamera()
                            } catch (e: Exception) {
                                val log = Timber.Forest
                                log.tag(LogTags.call.value)
                                log.e(e, "Failed to switch camera for track sid=" + publication.sid)
                            }
                        }
                    }
                    val value = stateFlow.value
                    // A null state stays null; the state is only rebuilt from an existing value.
                    if (value != null) {
                        stateFlow.value = owner.computeParticipantState(localParticipant, value as CameraTrackState, false)
                    }
                }
            }
            // Kind 1 (the call's reset): in CameraFlipContinuation.2.kt.txt.
            else -> throw UnsupportedOperationException("pending: CameraFlipContinuation.2.kt.txt")
        }
    }
}
