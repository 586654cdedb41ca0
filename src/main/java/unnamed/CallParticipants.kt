package unnamed

import io.livekit.android.room.participant.Participant

/**
 * One participant of a call's media room as the call screen shows them: who (the user id once the profile is known,
 * else the media identity), their name and avatar, and whether they speak, have their microphone and camera on, and
 * share their screen.
 */
data class CameraTrackState(
    val identity: String,
    val displayName: String,
    val avatarUrl: String?,
    val isSpeaking: Boolean,
    val isAudioMuted: Boolean,
    val isVideoMuted: Boolean,
    val isScreenSharing: Boolean,
    val participant: Participant,
)

/** Whose camera and whose shared screen this side subscribes to; the microphones are always heard. */
data class SubscriptionFilters(
    val cameraIdentities: Set<String> = emptySet(),
    val screenShareIdentities: Set<String> = emptySet(),
)

/** What a media room's state means for the call: keep it, end it as ended by the others, or wait for them. */
enum class CallEndDecision { KeepCall, EndAsRemoteEnded, AwaitParticipantGrace }

/** The media connection details the call manager's listener holds while its room is joined. */
typealias CallTransport = ConnectionDetails
