package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import timber.log.Timber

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
    suspend fun publishColorState(color: String, roomId: String): Boolean {
        var published = true
        // Trims first, then drops one leading '#'. For example, " #1a2B3c " becomes
        // "1a2B3c" and passes, while "#abc" (3 chars) returns false before any request is
        // built.
        val hex = StringUtils.removePrefix(StringUtils.trim(color).toString(), "#")
        if (hex.length != 6) {
            return false
        }
        // Only hex digits are accepted, in either case. "12345g" fails here even though
        // its length is 6.
        if (!hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            return false
        }
        val client = requestSender
        val url = buildStateUrl(roomId)
        // The body carries the validated hex in the "#RRGGBB" form, trimmed and with
        // exactly one leading '#'.
        val body = Collections.singletonMap("color", "#$hex")
        val request = PutMethod(url, body)
        val response = client.send(request, false) { it }
        // A null response and any non-success type both give false. Only an ApiFailure is logged,
        // with its status code and body.
        val apiResponseResult = response as ApiResult<*>?
        if (apiResponseResult != null) {
            if (apiResponseResult !is ApiSuccess) {
                if (apiResponseResult is ApiFailure) {
                    val logger = Timber.Forest
                    logger.tag("VaultFolder")
                    logger.w(
                        "Vault color state publish failed: HTTP %s %s",
                        apiResponseResult.statusCode,
                        apiResponseResult.body
                    )
                }
                published = false
            }
        } else {
            published = false
        }
        return published
    }
}
