package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The signed-in user's credentials (AuthProvider), as the meeting creation client names them. */
typealias CredentialsProvider = AuthProvider

/** The signed-in user's current Matrix credentials, or null when no one is signed in. */
suspend fun AuthProvider.credentials(): MatrixCredentials2? = getCredentials()

/** How creating the Matrix room of a new meeting ended. */
sealed class CreateRoomResult {
    /** The room exists and is encrypted. */
    data class Created(val roomId: String) : CreateRoomResult()

    /** No room was made (or a half-made one was left). */
    object Failed : CreateRoomResult()
}

/** How registering a meeting room with the meeting service ended. */
sealed class CreateMeetingRoomResult {
    /** The meeting room [roomId] with its [meetingCode], in the [mode] the service confirmed (null when it said none). */
    data class Created(val roomId: String, val meetingCode: String, val mode: MeetingMode?) : CreateMeetingRoomResult()

    /** The Matrix room already has a meeting room. */
    object Conflict : CreateMeetingRoomResult()

    /** The service refused, or its answer lacked the room. */
    object Failed : CreateMeetingRoomResult()

    /** The service could not be reached, or its answer could not be read. */
    object Error : CreateMeetingRoomResult()

    /** An HTTP answer: its status code and body. */
    data class HttpResult(val code: Int, val body: String)
}

/** How many may speak in a meeting: everyone (normal), or a limited number of microphones (large, extra large). */
sealed class MeetingMode

object NormalMeetingMode : MeetingMode()

data class LargeMeetingMode(val micLimit: Int) : MeetingMode()

data class XLargeMeetingMode(val micLimit: Int) : MeetingMode()

/** The field [name] of [json] when it is a JSON primitive. */
fun primitiveField(name: String, json: JsonObject): JsonPrimitive? = json[name] as? JsonPrimitive

/** The whole number an unquoted primitive holds; null for a string, a fraction or no value. */
fun primitiveToInt(primitive: JsonPrimitive?): Int? = primitive?.takeUnless { it.isString }?.intOrNull

/** A meeting with a microphone limit lets at least one person speak. */
fun isValidMicLimit(micLimit: Int): Boolean = micLimit >= 1

/**
 * The meeting service's limits by name, as the meeting service's client reads them; a null [largeAllowed] is no
 * permission. (Its nullable flag keeps positional calls on MeetingLimits' own constructor.)
 */
fun MeetingLimits(
    largeMaxSpeakers: Int,
    xlargeMaxSpeakers: Int,
    normalMaxParticipants: Int,
    largeMaxParticipants: Int,
    xlargeMaxParticipants: Int,
    largeAllowed: Boolean?,
): MeetingLimits = MeetingLimits(
    largeMaxSpeakers, xlargeMaxSpeakers, normalMaxParticipants, largeMaxParticipants, xlargeMaxParticipants, largeAllowed == true,
)
