/*
 * Wraps HTTP calls to two kinds of endpoints as suspend methods: Matrix client-API paths built on
 * the host segment from the ServerPathResolver, and fixed absolute calls-service URLs. Each method
 * builds a GetMethod, PostMethod or PutMethod and passes it to MatrixApiClient.send with logReturn
 * set. It then maps ApiSuccess and ApiFailure into a Kotlin Result, except notifyCallStatus, which
 * returns nothing. Caller-given path pieces such as room ids, event ids, event types and state
 * keys go through encodeUrl before they are put into a path. The service holds no mutable state of
 * its own between calls.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import timber.log.Timber as Logger

class MatrixApiService internal constructor(
    private val homeserver: ServerPathResolver,
    private val client: MatrixApiClient,
) {

    suspend fun getSharedKey(roomId: String): Result<String?> {
        val url = "https://calls.example/api/calls/get-shared-key"
        // The room id travels in the POST body rather than the URL, so it is not passed through
        // encodeUrl here.
        val post = PostMethod(
            url = url,
            data = mapOf("roomId" to roomId),
            headers = emptyMap(),
        )

        // sharedKey may be null inside a successful response, so a success can carry null and
        // callers must tell that apart from a failure.
        return when (val response = client.send(post, logReturn = true, GetKeyResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value.data.sharedKey)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    // Posting a null status reads the current setting instead of changing it.
    suspend fun clearEmailNotifications(): Result<Boolean> {
        val url = "https://calls.example/api/settings/email-notif-config-set"
        val post = PostMethod(
            url = url,
            data = mapOf("status" to null),
            headers = mapOf(),
        )

        // A missing status in the reply maps to false, so an unset setting reads the same as a
        // disabled one.
        return when (val response = client.send(post, logReturn = true, EmailNotificationStatusResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value.status ?: false)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun getEmailPushers(): Result<List<String>> {
        val url = "${homeserver.resolveHostSegment()}/_matrix/client/v3/pushers"
        val get = GetMethod(url)

        // Only pushers whose kind is exactly "email" are kept, and their push keys are returned in
        // the order received. Any non-success outcome drops the server message and yields a fixed
        // one.
        return when (val response = client.send(get, logReturn = true, GetPushersResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value.pushers.filter { it.kind == "email" }.map { it.pushKey })
            else -> Result.failure(Exception("Failed to send getEmailPushers"))
        }
    }

    suspend fun getEventSender(roomId: String, eventId: String): Result<String> {
        // encodeUrl form-encodes each segment, so a room id like "!abc:host" becomes
        // "%21abc%3Ahost" in the path.
        val encodedRoom = encodeUrl(roomId)
        val encodedEvent = encodeUrl(eventId)
        val home = homeserver.resolveHostSegment()
        val url = "$home/_matrix/client/v3/rooms/$encodedRoom/event/$encodedEvent"
        val request = GetMethod(url)

        return when (val response = client.send(request, logReturn = true, ClientEventResponse.serializer())) {
            is ApiSuccess -> {
                val sender = response.value.sender
                // A success without a sender is still turned into a failure, so callers get either
                // a non-null sender or an exception. An ApiFailure with a null message falls back
                // to the same text.
                if (sender != null) Result.success(sender) else Result.failure(Exception("No sender in event $eventId"))
            }
            is ApiFailure -> Result.failure(Exception(response.message ?: "No sender in event $eventId"))
        }
    }

    suspend fun getRemoteParticipantCount(roomId: String): Result<RemoteParticipantCountResponse> {
        val url = "https://calls.example/api/calls/remote-participant-count"
        // updateBusy is sent as true on every count request, and the whole response object is
        // returned on success.
        val params = mapOf("roomId" to roomId, "updateBusy" to true)
        val post = PostMethod(url, params, emptyMap())

        return when (val response = client.send(post, logReturn = true, RemoteParticipantCountResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun getCallToken(roomId: String): Result<CallToken> {
        val url = "https://calls.example/api/calls/get-call-token"
        // The device id is read synchronously from the client.
        val deviceId = runBlocking { client.credentials() }.deviceId
        val params = mapOf("roomId" to roomId, "deviceId" to deviceId)
        val post = PostMethod(url, params, emptyMap())

        // On success the token pairs the returned service URL and JWT with a default
        // JoinQueryParams.
        return when (val response = client.send(post, logReturn = true, CallTokenResponse.serializer())) {
            is ApiSuccess -> Result.success(CallToken(response.value.serviceUrl, response.value.jwt, JoinQueryParams()))
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun getRoomState(roomId: String, eventType: String, stateKey: String): Result<RoomStateResponse> {
        val encodedRoom = encodeUrl(roomId)
        val encodedType = encodeUrl(eventType)
        val encodedState = encodeUrl(stateKey)
        val home = homeserver.resolveHostSegment()

        // An empty stateKey drops the last segment. For room "!r:h", type "m.room.name" and
        // stateKey "", the path ends in "/rooms/%21r%3Ah/state/m.room.name" with no trailing
        // slash.
        val url =
            if (stateKey.isNotEmpty()) "$home/_matrix/client/v3/rooms/$encodedRoom/state/$encodedType/$encodedState"
            else "$home/_matrix/client/v3/rooms/$encodedRoom/state/$encodedType"
        val request = GetMethod(url)

        return when (val response = client.send(request, logReturn = true, RoomStateResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun getUnboundEmails(excluding: List<String>): Result<List<String>> {
        val url = "${homeserver.resolveHostSegment()}/_matrix/client/v3/account/3pid"
        val get = GetMethod(url)

        // Addresses listed in excluding and any medium other than "email" are dropped, while
        // duplicates are kept. A non-success outcome gives a fixed message instead of the
        // server's.
        return when (val response = client.send(get, logReturn = true, GetThreePidResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value.threepids.filter { it.address !in excluding && it.medium == "email" }.map { it.address })
            else -> Result.failure(Exception("Failed to send getUserEmails"))
        }
    }

    suspend fun isUserInCall(userId: String): Result<Boolean> {
        val url = "https://calls.example/api/calls/user-in-call"
        val post = PostMethod(url, mapOf("userId" to userId), emptyMap())
        return when (val response = client.send(post, logReturn = true, InCallResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value.inCall)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun notifyCallStatus(roomId: String, status: CallNotifyType?) {
        // A null status sends nothing and returns without error, as does any status that is not
        // Answered, Ringing or Ended.
        if (status == null) return

        // Each status is reported to its own call endpoint.
        val (endpoint, endMessage) = when (status) {
            is Answered -> {
                status.rawValue to false
            }

            is Ringing -> {
                status.rawValue to false
            }

            is Ended -> {
                status.rawValue to true
            }

            else -> return
        }

        // The status's rawValue becomes the last path segment, so a rawValue "x" would post to
        // ".../api/calls/x" with the room id in the body.
        val url = "https://calls.example/api/calls/$endpoint"
        val params = mapOf("roomId" to roomId)
        Logger.tag("MatrixApiService")
        Logger.log("Notifying call status: $endpoint")
        val post = PostMethod(url, params, emptyMap())
        // The send result is not inspected, so a failed notification is invisible to the caller.
        client.send(post, logReturn = true, JsonObject.serializer())
    }

    suspend fun restartDelayedEvent(eventId: String): Result<Unit> {
        // The event id is encoded as one path segment, and the body only carries the restart
        // action.
        val encodedEvent = encodeUrl(eventId)
        val home = homeserver.resolveHostSegment()
        val url = "$home/_matrix/client/unstable/org.gallarel.msc4140/delayed_events/$encodedEvent"

        val params = mapOf("action" to "restart")
        val post = PostMethod(
            url = url,
            data = params,
            headers = emptyMap(),
        )

        // Uses the send overload that takes an empty trailing block instead of a serializer. Only
        // whether the outcome is ApiSuccess matters, and anything else becomes a fixed failure
        // message.
        return when (val response = client.send(post, logReturn = true) { }) {
            is ApiSuccess -> Result.success(Unit)
            else -> Result.failure(Exception("Failed to send restartDelayedEvent"))
        }
    }

    suspend fun sendDelayedStateEvent(
        roomId: String,
        stateKey: String,
        content: Map<String, Any>,
        delay: Int,
    ): Result<DelayedEventResponse> {
        val encodedRoom = encodeUrl(roomId)
        val encodedEventType = encodeUrl("org.gallarel.msc3401.call.member")
        val encodedState = encodeUrl(stateKey)
        val home = homeserver.resolveHostSegment()
        // The event type is fixed here, and an empty stateKey still leaves a trailing "/" before
        // the query. The delay goes into the query string unchanged, so delay = 5000 gives
        // "?org.gallarel.msc4140.delay=5000".
        val url =
            "$home/_matrix/client/v3/rooms/$encodedRoom/state/$encodedEventType/$encodedState?" +
                    "org.gallarel.msc4140.delay=$delay"

        // content is sent unchanged as the PUT body, and no headers are passed.
        val put = PutMethod(
            url = url,
            data = content,
        )

        // The server's DelayedEventResponse is returned whole on success, while other outcomes
        // lose the server message.
        return when (val response = client.send(put, logReturn = true, DelayedEventResponse.serializer())) {
            is ApiSuccess -> Result.success(response.value)
            else -> Result.failure(Exception("Failed to send delayed state event"))
        }
    }

    suspend fun sendStateEvent(
        roomId: String,
        eventType: String,
        stateKey: String,
        content: Map<String, Any>,
    ): Result<Unit> {
        val encodedRoom = encodeUrl(roomId)
        val encodedEventType = encodeUrl(eventType)
        val encodedState = encodeUrl(stateKey)
        val home = homeserver.resolveHostSegment()
        // Unlike sendDelayedStateEvent, an empty stateKey here omits the last segment together
        // with its slash.
        val url =
            if (stateKey.isNotEmpty()) "$home/_matrix/client/v3/rooms/$encodedRoom/state/$encodedEventType/$encodedState"
            else "$home/_matrix/client/v3/rooms/$encodedRoom/state/$encodedEventType"

        val put = PutMethod(
            url = url,
            data = content,
        )

        return when (val response = client.send(put, logReturn = true) { }) {
            is ApiSuccess -> Result.success(Unit)
            else -> Result.failure(Exception("Failed to send state event"))
        }
    }

    suspend fun setEmailNotifications(enabled: Boolean): Result<Unit> {
        val url = "https://calls.example/api/settings/email-notif-config-set"
        // Same endpoint as clearEmailNotifications, but a concrete boolean sets the value, and the
        // JSON reply is parsed and then discarded.
        val post = PostMethod(
            url = url,
            data = mapOf("status" to enabled),
            headers = mapOf(),
        )

        return when (val response = client.send(post, logReturn = true, JsonObject.serializer())) {
            is ApiSuccess -> Result.success(Unit)
            is ApiFailure -> Result.failure(Exception(response.message))
        }
    }

    suspend fun setPusher(pushKey: String, enabled: Boolean): Result<Unit> {
        val home = homeserver.resolveHostSegment()
        val url = "$home/_matrix/client/v3/pushers/set"

        // A null kind removes the pusher.
        val params = mapOf(
            "pushkey" to pushKey,
            "kind" to if (enabled) "email" else null,
            "app_id" to "m.email",
            "app_display_name" to "Email Notifications",
            "device_display_name" to pushKey,
            "profile_tag" to "",
            "lang" to "en",
            "data" to emptyMap<String, Any>(),
            "append" to true
        )

        val post = PostMethod(
            url = url,
            data = params,
            headers = emptyMap(),
        )

        // The response body is ignored, and only an ApiSuccess outcome counts as success for both
        // enabling and disabling.
        return when (client.send(post, logReturn = true) { }) {
            is ApiSuccess -> Result.success(Unit)
            else -> Result.failure(Exception("Failed to send setEmailNotificationStatus"))
        }
    }


    companion object {
        /**
         * Shared by every method that builds a path from caller-given strings. It applies
         * URLEncoder's form encoding in UTF-8, so ":" becomes "%3A" and "!" becomes "%21".
         */
        fun encodeUrl(str: String): String {
            return URLEncoder.encode(str, StandardCharsets.UTF_8.toString())
        }
    }
}
