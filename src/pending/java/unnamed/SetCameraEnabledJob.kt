/*
 * Turns the local participant's camera on or off. It unpublishes every video track when disabling
 * and republishes local video tracks when enabling, then rebuilds localParticipantState with
 * speaking cleared.
 */
package unnamed

import io.livekit.android.room.track.LocalVideoTrack

private suspend fun CallManager2.setCameraEnabledJob(enable: Boolean) {
    // Returns without doing anything when there is no room or no participant.
    val listener = room?.localParticipant ?: return
    listener.setCameraEnabled(enable)
    for ((publication, track) in listener.videoTrackPublications) {
        // The publication's own track is preferred, and entries with neither track are skipped.
        val effectiveTrack = publication.track ?: track ?: continue

        if (!enable) {
            listener.unpublishTrack(effectiveTrack)
        } else if (effectiveTrack is LocalVideoTrack) {
            // Re-publish the local video track.
            listener.publishVideoTrack(effectiveTrack)
        }
    }

    // Update localParticipantState to reflect the new camera state
    val currentState = localParticipantState.value
    if (currentState != null) {
        localParticipantState.value =
            buildParticipantState(
                participant = listener,
                currentState = currentState,
                setSpeaking = false,
            )
    }
}
