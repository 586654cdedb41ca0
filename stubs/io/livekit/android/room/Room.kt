package io.livekit.android.room

import android.content.Context
import android.util.Base64
import io.livekit.android.ConnectOptions
import io.livekit.android.RoomOptions
import io.livekit.android.audio.AudioHandler
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.events.BroadcastEventBus
import io.livekit.android.events.DisconnectReason
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.util.flowDelegate
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Stand-in for LiveKit's room (see README): compiled over the library's own class, it connects to no server (no SFU
 * and no WebRTC can be had here). Connecting takes the local participant's identity, name and the room's name from the
 * access token and publishes the local microphone and camera tracks the options ask for; no remote participant ever
 * joins, and no media flows; the device's audio outputs are switched while it is connected.
 */
class Room(val context: Context, val options: RoomOptions) {
    enum class State {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        RECONNECTING,
    }

    private val eventBus = BroadcastEventBus<RoomEvent>()
    val events: EventListenable<RoomEvent> = eventBus.readOnly()

    var state: State by flowDelegate(State.DISCONNECTED)
        private set

    var name: String? = null
        private set

    val localParticipant = LocalParticipant(context, Dispatchers.Default)

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant> = emptyMap()

    /** The call's audio: the device's audio switch, started while the room is connected. */
    val audioHandler: AudioHandler = AudioSwitchHandler(context)

    val audioSwitchHandler: AudioSwitchHandler?
        get() = audioHandler as? AudioSwitchHandler

    suspend fun connect(url: String, token: String, options: ConnectOptions = ConnectOptions()) {
        if (state != State.DISCONNECTED) return
        state = State.CONNECTING
        tokenClaims(token)?.let { claims ->
            claims.optString("sub").takeIf { it.isNotEmpty() }?.let { localParticipant.identity = Participant.Identity(it) }
            claims.optString("name").takeIf { it.isNotEmpty() }?.let { localParticipant.name = it }
            name = claims.optJSONObject("video")?.optString("room")?.takeIf { it.isNotEmpty() }
        }
        state = State.CONNECTED
        audioHandler.start()
        if (options.audio) localParticipant.setMicrophoneEnabled(true)
        if (options.video) localParticipant.setCameraEnabled(true)
        eventBus.postEvent(RoomEvent.Connected(this))
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        localParticipant.unpublishAll()
        audioHandler.stop()
        state = State.DISCONNECTED
        eventBus.tryPostEvent(RoomEvent.Disconnected(this, null, DisconnectReason.CLIENT_INITIATED))
    }

    fun release() {
        disconnect()
    }

    /** The claims of a JSON web token: its middle part, base64url-encoded JSON; null when it is not one. */
    private fun tokenClaims(token: String): JSONObject? = runCatching {
        val payload = token.split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
    }.getOrNull()
}
