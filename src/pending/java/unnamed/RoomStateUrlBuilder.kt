package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class RoomStateUrlBuilder(
    private val pathResolver: ServerPathResolver,
    val requestSender: MatrixApiClient
) {

    /**
     * Builds the Matrix client v3 state endpoint URL of the vault color event in a room.
     *
     * [roomId] and the event type are URL-encoded (UTF-8), so callers pass raw IDs;
     * an already percent-encoded ID would be encoded twice.
     */
    suspend fun buildStateUrl(roomId: String): String {
        val encodedRoomId = URLEncoder.encode(roomId, StandardCharsets.UTF_8.toString())

        val eventType = "io.safemeet.vault.color"
        // URLEncoder leaves the dots alone, so this matches the raw type.
        val encodedEventType = URLEncoder.encode(eventType, StandardCharsets.UTF_8.toString())

        val hostSegment = pathResolver.resolveHostSegment()

        return "$hostSegment/_matrix/client/v3/rooms/$encodedRoomId/state/$encodedEventType"
    }

    /**
     * Publishes [color] ("#RRGGBB") as the vault colour state of the room [roomId]; false when the colour is not six
     * hex digits or the homeserver refuses it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun publishColorState(color: String, roomId: String): Boolean = kotlinx.coroutines.coroutineScope {
        (CoroutineStateMachine(color, this@RoomStateUrlBuilder, roomId, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
            as Boolean
    }
}
