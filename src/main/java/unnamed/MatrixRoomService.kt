/*
 * Creates and configures Matrix call rooms on a homeserver and registers meetings for them with a
 * separate meeting server, all over HTTP. Every network call goes through performRequest. It swaps
 * in the currently stored credentials when they still match the same user and device, runs the
 * blocking call on the IO dispatcher, and returns a status code with body text, or null on any
 * failure other than cancellation. createRoom creates the room and then polls its encryption
 * state; if encryption is not confirmed, it leaves and forgets the room. createMeetingRoom must
 * raise the caller's power level in the room before anything is sent to the meeting server, and
 * announceMeeting writes two state events in order, stopping at the first failure.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import java.util.concurrent.CancellationException

/**
 * One JSON parser and three HTTP clients are shared by all operations, and credentialsProvider is
 * read at the start of each public operation and again for each request.
 */
class MatrixRoomService(
    val credentialsProvider: CredentialsProvider,
    serverPathResolver: ServerPathResolver
) {
    val json = Json {
        ignoreUnknownKeys = true
    }
    /**
     * quickClient serves only the limits lookup, roomClient only the meeting-server room creation,
     * and stateClient every homeserver request.
     */
    val quickClient: OkHttpClient = AtomicNodeBase.createClient(8L)
    val roomClient: OkHttpClient = AtomicNodeBase.createClient(15L)
    val stateClient: OkHttpClient = AtomicNodeBase.createClient(15L)

    /**
     * Returns Failed when credentials are missing, when the request fails or gives a non-2xx code,
     * or when the reply lacks a non-blank string room_id.
     */
    suspend fun createRoom(name: String, topic: String?, userId: String): CreateRoomResult {
        val creds = credentialsProvider.credentials() ?: return CreateRoomResult.Failed
        val url = creds.homeserverUrl.trimEnd('/') + "/_matrix/client/v3/createRoom"
        val body = buildJsonObject {
            put("name", name)
            if (topic != null) put("topic", topic)
            put("preset", "private_chat")
            put("visibility", "private")
            put("room_version", "7")
            put("creation_content", JsonObject(mapOf("type" to JsonPrimitive("org.gallarel.msc3417.call"))))
            // The creator gets level 200, the same level required to send the call event type,
            // while call-member events need only level 0, so any member may send them.
            put("power_level_content_override", JsonObject(mapOf(
                "events" to JsonObject(mapOf(
                    "m.room.name" to JsonPrimitive(50),
                    "m.room.avatar" to JsonPrimitive(50),
                    "m.room.power_levels" to JsonPrimitive(100),
                    "m.room.history_visibility" to JsonPrimitive(100),
                    "m.room.canonical_alias" to JsonPrimitive(50),
                    "org.gallarel.msc3401.call.member" to JsonPrimitive(0),
                    "org.gallarel.msc3401.call" to JsonPrimitive(200)
                )),
                "users" to JsonObject(mapOf(userId to JsonPrimitive(200)))
            )))
            // Each initial state event has an empty state key, and together they allow guest
            // joins, turn on megolm encryption and make the room knock-only.
            put("initial_state", JsonArray(listOf(
                buildStateEvent(
                    "m.room.guest_access",
                    JsonObject(mapOf("guest_access" to JsonPrimitive("can_join")))
                ),
                buildStateEvent(
                    "m.room.encryption",
                    JsonObject(mapOf("algorithm" to JsonPrimitive("m.megolm.v1.aes-sha2")))
                ),
                buildStateEvent(
                    "m.room.join_rules",
                    JsonObject(mapOf("join_rule" to JsonPrimitive("knock")))
                )
            )))
        }

        val response = performRequest(stateClient, url, "POST", body, creds, false)
        if (response == null || response.code !in 200..299) return CreateRoomResult.Failed
        val json = parseJsonObject(response.body) ?: return CreateRoomResult.Failed
        val roomId = json.stringField("room_id") ?: return CreateRoomResult.Failed
        // A room whose encryption cannot be confirmed as megolm is left and forgotten instead of
        // returned, so the caller gets no room ID for it; the leave results are not checked.
        if (!awaitEncryptionEnabled(creds, roomId)) {
            leaveRoom(creds, roomId)
            return CreateRoomResult.Failed
        }
        return CreateRoomResult.Created(roomId)
    }

    /**
     * Returns null unless the reply code is exactly 200, all five numeric fields convert to Int
     * and both speaker limits pass isValidMicLimit; the participant limits get no range check
     * here.
     */
    suspend fun fetchMeetingLimits(): MeetingLimits? {
        val creds = credentialsProvider.credentials() ?: return null
        val baseUrl = "https://join.videocalls.example".trimEnd('/')
        val url = "$baseUrl/api/meetings/limits"
        // This is the only call that passes true, which adds the X-Matrix-User-Id header.
        val response = performRequest(quickClient, url, "GET", null, creds, true) ?: return null
        if (response.code != 200) return null
        val json = parseJsonObject(response.body) ?: return null
        val largeMaxSpeakers = primitiveToInt(primitiveField("largeMaxSpeakers", json)) ?: return null
        val xlargeMaxSpeakers = primitiveToInt(primitiveField("xlargeMaxSpeakers", json)) ?: return null
        val normalMaxParticipants = primitiveToInt(primitiveField("normalMaxParticipants", json)) ?: return null
        val largeMaxParticipants = primitiveToInt(primitiveField("largeMaxParticipants", json)) ?: return null
        val xlargeMaxParticipants = primitiveToInt(primitiveField("xlargeMaxParticipants", json)) ?: return null
        if (!isValidMicLimit(largeMaxSpeakers) || !isValidMicLimit(xlargeMaxSpeakers)) return null
        // Only an unquoted boolean literal counts as permission.
        val largeAllowedPrimitive = primitiveField("largeAllowed", json)
        // For example, "largeAllowed": true gives true, while "largeAllowed": "true", false, a
        // number or a missing key all give false.
        val largeAllowed = largeAllowedPrimitive != null &&
            !largeAllowedPrimitive.isString &&
            largeAllowedPrimitive.booleanOrNull == true
        return MeetingLimits(
            largeMaxSpeakers = largeMaxSpeakers,
            xlargeMaxSpeakers = xlargeMaxSpeakers,
            normalMaxParticipants = normalMaxParticipants,
            largeMaxParticipants = largeMaxParticipants,
            xlargeMaxParticipants = xlargeMaxParticipants,
            largeAllowed = largeAllowed
        )
    }

    suspend fun performRequest(
        client: OkHttpClient,
        url: String,
        method: String,
        body: JsonObject?,
        creds: MatrixCredentials2,
        includeUserId: Boolean
    ): CreateMeetingRoomResult.HttpResult? =
        withContext(Dispatchers.IO) {
            // latestCredentials also runs on the IO dispatcher, so the credential lookup happens
            // right before each request is built.
            executeRequest(client, url, method, body, latestCredentials(creds), includeUserId)
        }

    // Prefers the currently stored credentials while they still belong to the same user and device.
    suspend fun latestCredentials(creds: MatrixCredentials2): MatrixCredentials2 {
        // When the provider has nothing, or now holds a different user or device, the passed-in
        // creds are kept, so a refreshed token is used only for the same account and device.
        val latest = credentialsProvider.credentials() ?: return creds
        if (latest.userId == creds.userId && latest.deviceId == creds.deviceId) return latest
        return creds
    }

    /**
     * Blocks the calling thread, so it is reached only through performRequest, which moves it onto
     * the IO dispatcher.
     */
    fun executeRequest(
        client: OkHttpClient,
        url: String,
        method: String,
        body: JsonObject?,
        creds: MatrixCredentials2,
        includeUserId: Boolean
    ): CreateMeetingRoomResult.HttpResult? {
        return try {
            val requestBuilder = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer ${creds.accessToken}")
                .header("Cache-Control", "no-store")
            if (includeUserId) {
                requestBuilder.header("X-Matrix-User-Id", creds.userId)
            }
            val requestBody = body?.toString()?.toRequestBody(JSON_MEDIA_TYPE)
            // Any method other than GET, POST or PUT returns null before a request is sent, and a
            // POST or PUT without a body sends an empty JSON object.
            when (method) {
                "GET" -> requestBuilder.method("GET", null)
                "POST" -> requestBuilder.method("POST", requestBody ?: EMPTY_JSON_BODY)
                "PUT" -> requestBuilder.method("PUT", requestBody ?: EMPTY_JSON_BODY)
                else -> return null
            }
            val response = RealCall(client, requestBuilder.build(), false).execute()
            // The body is read fully into a string before use closes the response, and a missing
            // body becomes an empty string.
            response.use {
                CreateMeetingRoomResult.HttpResult(
                    code = it.code,
                    body = it.body?.string().orEmpty()
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    fun buildStateEvent(type: String, content: JsonObject): JsonObject =
        JsonObject(mapOf(
            "type" to JsonPrimitive(type),
            "state_key" to JsonPrimitive(""),
            "content" to content
        ))

    /**
     * Gives null both for malformed text and for valid JSON whose top level is not an object, such
     * as an array or a bare string.
     */
    fun parseJsonObject(body: String): JsonObject? {
        return try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (_: Exception) {
            null
        }
    }

    suspend fun leaveRoom(creds: MatrixCredentials2, roomId: String) {
        // The room ID is percent-encoded so characters such as ':' do not break the path segment.
        val encodedRoomId = Uri.encode(roomId)
        val baseUrl = creds.homeserverUrl.trimEnd('/') +
            "/_matrix/client/v3/rooms/" + encodedRoomId
        // Leave is sent before forget because Matrix lets a user forget only a room they have
        // left; neither result is checked.
        performRequest(stateClient, "$baseUrl/leave", "POST", EMPTY_JSON_OBJECT, creds, false)
        performRequest(stateClient, "$baseUrl/forget", "POST", EMPTY_JSON_OBJECT, creds, false)
    }

    /**
     * Returns true only when both PUTs return 2xx; the activity event is written only if the
     * meeting event succeeded.
     */
    suspend fun announceMeeting(
        roomId: String,
        activityKey: String,
        title: String,
        meetingCode: String
    ): Boolean {
        val creds = credentialsProvider.credentials() ?: return false
        val meetingContent = JsonObject(mapOf(
            "type" to JsonPrimitive("regular"),
            "title" to JsonPrimitive(title),
            "meetingCode" to JsonPrimitive(meetingCode),
            "status" to JsonPrimitive("active")
        ))
        if (!putStateEvent(creds, roomId, "io.safemeet.meeting", meetingContent)) return false
        // A state PUT replaces the whole content, so this activity event ends up holding only
        // activityKey with the current epoch milliseconds.
        val activityContent = JsonObject(mapOf(
            activityKey to JsonPrimitive(System.currentTimeMillis())
        ))
        return putStateEvent(creds, roomId, "io.safemeet.meeting_activity", activityContent)
    }

    suspend fun putStateEvent(
        creds: MatrixCredentials2,
        roomId: String,
        eventType: String,
        content: JsonObject
    ): Boolean {
        val url = buildStateUrl(creds, roomId, eventType)
        val response = performRequest(stateClient, url, "PUT", content, creds, false)
        // A null response makes the code null, and null is not in 200..299, so a network failure
        // counts as false.
        return response?.code in 200..299
    }

    suspend fun createMeetingRoom(
        matrixRoomId: String,
        roomName: String,
        matrixUserId: String,
        meetingMode: MeetingMode
    ): CreateMeetingRoomResult {
        val creds = credentialsProvider.credentials() ?: return CreateMeetingRoomResult.Failed
        // The caller is raised to at least level 100 before the meeting server is contacted. If that fails,
        // no credentials are sent.
        if (!setAdminPowerLevel(creds, matrixRoomId, matrixUserId)) {
            return CreateMeetingRoomResult.Failed
        }
        val baseUrl = "https://join.videocalls.example".trimEnd('/')
        val url = "$baseUrl/api/rooms/create"
        // The homeserver access token and device ID go to the meeting server in the request body,
        // which is why the power-level step above must succeed first.
        val credentialsJson = JsonObject(mapOf(
            "accessToken" to JsonPrimitive(creds.accessToken),
            "userId" to JsonPrimitive(creds.userId),
            "deviceId" to JsonPrimitive(creds.deviceId),
            "homeserverUrl" to JsonPrimitive(creds.homeserverUrl)
        ))
        // For NormalMeetingMode the meetingMode field is left out of the body entirely.
        val modeJson = when (meetingMode) {
            is LargeMeetingMode -> JsonObject(mapOf(
                "mode" to JsonPrimitive("large"),
                "micLimit" to JsonPrimitive(meetingMode.micLimit)
            ))
            is XLargeMeetingMode -> JsonObject(mapOf(
                "mode" to JsonPrimitive("xlarge"),
                "micLimit" to JsonPrimitive(meetingMode.micLimit)
            ))
            NormalMeetingMode -> null
        }
        val body = buildJsonObject {
            put("matrixRoomId", matrixRoomId)
            put("roomName", roomName)
            put("matrixCredentials", credentialsJson)
            if (modeJson != null) put("meetingMode", modeJson)
        }
        // Results map as follows: no response gives Error, 409 gives Conflict, any other non-2xx
        // gives Failed, an unparsable body gives Error, and missing room fields give Failed.
        val response = performRequest(roomClient, url, "POST", body, creds, false)
            ?: return CreateMeetingRoomResult.Error
        if (response.code == 409) return CreateMeetingRoomResult.Conflict
        if (response.code !in 200..299) return CreateMeetingRoomResult.Failed
        val json = parseJsonObject(response.body) ?: return CreateMeetingRoomResult.Error
        val room = json["room"] as? JsonObject ?: return CreateMeetingRoomResult.Failed
        val roomId = room.stringField("id") ?: return CreateMeetingRoomResult.Failed
        val meetingCode = room.stringField("meetingCode") ?: return CreateMeetingRoomResult.Failed
        // An absent meetingMode leaves resolvedMode null, but one that is present and malformed
        // returns Error. For example, {"mode":"large","micLimit":N} becomes LargeMeetingMode(N)
        // only if isValidMicLimit(N), while "normal" ignores micLimit.
        val resolvedMode = json["meetingMode"]?.let { modeElement ->
            val modeObject = modeElement as? JsonObject ?: return CreateMeetingRoomResult.Error
            val mode = primitiveField("mode", modeObject)?.takeIf { it.isString }?.content
                ?: return CreateMeetingRoomResult.Error
            val micLimit = primitiveToInt(primitiveField("micLimit", modeObject))
            when (mode) {
                "normal" -> NormalMeetingMode
                "large" -> micLimit?.takeIf { isValidMicLimit(it) }?.let { LargeMeetingMode(it) }
                    ?: return CreateMeetingRoomResult.Error
                "xlarge" -> micLimit?.takeIf { isValidMicLimit(it) }?.let { XLargeMeetingMode(it) }
                    ?: return CreateMeetingRoomResult.Error
                else -> return CreateMeetingRoomResult.Error
            }
        }
        return CreateMeetingRoomResult.Created(roomId, meetingCode, resolvedMode)
    }

    /**
     * Makes up to 8 GETs with 250 ms between them, so at most 7 waits (1750 ms plus request time).
     * A megolm algorithm returns true at once, any other non-blank algorithm returns false at
     * once, and failed requests or a missing algorithm keep polling.
     */
    suspend fun awaitEncryptionEnabled(
        creds: MatrixCredentials2,
        roomId: String
    ): Boolean {
        val url = buildStateUrl(creds, roomId, "m.room.encryption")
        val attempts = 8
        val delayMs = 250L
        repeat(attempts) { attempt ->
            val response = performRequest(stateClient, url, "GET", null, creds, false)
            val algorithm = if (response != null && response.code in 200..299) {
                parseJsonObject(response.body)?.stringField("algorithm")
            } else {
                null
            }
            when {
                algorithm == "m.megolm.v1.aes-sha2" -> return true
                algorithm != null -> return false
                // No delay follows the last attempt, and the loop then falls through to false.
                attempt < attempts - 1 -> delay(delayMs)
            }
        }
        return false
    }

    /**
     * Ends at the event type with no state-key segment, which addresses the empty state key used
     * by these room-wide events.
     */
    fun buildStateUrl(
        creds: MatrixCredentials2,
        roomId: String,
        eventType: String
    ): String {
        val encodedRoomId = Uri.encode(roomId)
        val encodedEventType = Uri.encode(eventType)
        return creds.homeserverUrl.trimEnd('/') +
            "/_matrix/client/v3/rooms/" + encodedRoomId + "/state/" + encodedEventType
    }

    suspend fun setAdminPowerLevel(
        creds: MatrixCredentials2,
        roomId: String,
        userId: String
    ): Boolean {
        val url = buildStateUrl(creds, roomId, "m.room.power_levels")
        val response = performRequest(stateClient, url, "GET", null, creds, false)
        if (response == null || response.code !in 200..299) return false
        val json = parseJsonObject(response.body) ?: return false
        // If users is missing or not an object, the new map contains only userId.
        val users = json["users"] as? JsonObject
        // Existing user levels are kept, and userId is raised to 100 if it was below that. For
        // example, {"@a":200} with userId "@b" becomes {"@a":200,"@b":100}.
        val newUsers = buildMap {
            users?.forEach { (id, level) -> put(id, level) }
            // Whenever the existing level cannot be read as an Int, it is treated as absent and
            // set to 100; levels of 100 or above are left unchanged.
            val existingLevel = primitiveToInt(users?.get(userId) as? JsonPrimitive)
            if (existingLevel == null || existingLevel < 100) put(userId, JsonPrimitive(100))
        }
        // All other top-level fields are copied unchanged, because the PUT replaces the whole
        // power-levels content and any field left out would be dropped.
        val updatedContent = JsonObject(buildMap {
            json.forEach { (key, value) -> put(key, value) }
            put("users", JsonObject(newUsers))
        })
        return putStateEvent(creds, roomId, "m.room.power_levels", updatedContent)
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
        val EMPTY_JSON_OBJECT = JsonObject(emptyMap())
        /**
         * One RequestBody instance is shared by every bodiless POST and PUT.
         */
        val EMPTY_JSON_BODY = "{}".toRequestBody(JSON_MEDIA_TYPE)
    }
}

/**
 * Returns null for a missing, non-primitive, non-string (for example numeric) or blank value, so
 * callers treat "" and "  " the same as an absent field.
 */
private fun JsonObject.stringField(name: String): String? {
    val primitive = this[name] as? JsonPrimitive ?: return null
    return if (primitive.isString && primitive.content.isNotBlank()) primitive.content else null
}
