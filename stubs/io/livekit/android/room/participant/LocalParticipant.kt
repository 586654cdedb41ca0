/*
 * Keeps this participant's publications in the inherited trackPublications map: enabling a source
 * publishes a new track only when none is published for it, and unpublishing finds the entry by
 * track identity, removes it and stops the track unless asked not to.
 */
package io.livekit.android.room.participant

import android.content.Context
import io.livekit.android.room.track.DataPublishReliability
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalTrackPublication
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.CoroutineDispatcher
import livekit.LivekitModels

/**
 * Stand-in for LiveKit's local participant (see README): compiled over the library's own class. Enabling the
 * microphone or camera creates a stand-in track and publishes it, disabling unpublishes it, so the participant reports
 * its tracks as a connected one would; no media is captured or sent, and data reaches no one.
 */
class LocalParticipant(private val context: Context, coroutineDispatcher: CoroutineDispatcher) :
    Participant(Sid("PA_local"), Identity("local"), coroutineDispatcher) {

    interface PublishListener {
        fun onPublishSuccess(publication: TrackPublication)

        fun onPublishFailure(exception: Exception)
    }

    private var nextTrack = 1

    fun createAudioTrack(name: String = "microphone"): LocalAudioTrack = LocalAudioTrack(name, "TR_A" + nextTrack++)

    fun createVideoTrack(name: String = "camera"): LocalVideoTrack = LocalVideoTrack(name, "TR_V" + nextTrack++)

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean = setSourceEnabled(Track.Source.MICROPHONE, enabled)

    suspend fun setCameraEnabled(enabled: Boolean): Boolean = setSourceEnabled(Track.Source.CAMERA, enabled)

    private suspend fun setSourceEnabled(source: Track.Source, enabled: Boolean): Boolean {
        val published = getTrackPublication(source)
        if (!enabled) {
            published?.track?.let { unpublishTrack(it) }
        } else if (published == null) {
            when (source) {
                Track.Source.CAMERA -> publishVideoTrack(createVideoTrack().also { it.startCapture() })
                else -> publishAudioTrack(createAudioTrack())
            }
        }
        return true
    }

    suspend fun publishAudioTrack(
        track: LocalAudioTrack,
        options: AudioTrackPublishOptions = AudioTrackPublishOptions(),
        publishListener: PublishListener? = null,
    ): Boolean = publish(track, LivekitModels.TrackType.AUDIO, options.source ?: Track.Source.MICROPHONE, options, publishListener)

    suspend fun publishVideoTrack(
        track: LocalVideoTrack,
        options: VideoTrackPublishOptions = VideoTrackPublishOptions(),
        publishListener: PublishListener? = null,
    ): Boolean = publish(track, LivekitModels.TrackType.VIDEO, options.source ?: Track.Source.CAMERA, options, publishListener)

    private fun publish(
        track: Track,
        type: LivekitModels.TrackType,
        source: Track.Source,
        options: TrackPublishOptions,
        publishListener: PublishListener?,
    ): Boolean {
        if (trackPublications.values.any { it.track === track }) return false
        val info = LivekitModels.TrackInfo.newBuilder()
            .setSid(track.sid ?: ("TR_" + track.name))
            .setName(track.name)
            .setType(type)
            .setSource(source.toProto())
            .build()
        val publication = LocalTrackPublication(info, track, this, options)
        addTrackPublication(publication)
        // Publishing in this stub cannot fail, so onPublishFailure is never called and a listener
        // only ever hears of success.
        publishListener?.onPublishSuccess(publication)
        return true
    }

    fun unpublishTrack(track: Track, stopOnUnpublish: Boolean = true) {
        val sid = trackPublications.entries.firstOrNull { it.value.track === track }?.key ?: return
        trackPublications = trackPublications - sid
        if (stopOnUnpublish) track.stop()
    }

    fun unpublishAll() {
        trackPublications.values.mapNotNull { it.track }.forEach { unpublishTrack(it) }
    }

    suspend fun publishData(
        data: ByteArray,
        reliability: DataPublishReliability = DataPublishReliability.RELIABLE,
        topic: String? = null,
        identities: List<Identity>? = null,
    ): Result<Unit> = Result.success(Unit)
}
