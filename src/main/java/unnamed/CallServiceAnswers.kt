package unnamed

import io.element.android.libraries.safemeet.api.EmailPusher
import io.element.android.libraries.safemeet.api.EmailPusherThreePid
import io.element.android.libraries.safemeet.api.EmailPushers
import io.element.android.libraries.safemeet.api.LiveKitRoomStat
import io.element.android.libraries.safemeet.api.MatrixEventDataResponse
import io.element.android.libraries.safemeet.api.UserInCallResponse
import io.livekit.android.ConnectOptions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The call service's answer to get-shared-key: the room call's end-to-end key, under "data". */
@Serializable
data class GetKeyResponse(@SerialName("data") val data: SharedCallKey)

/** A room call's shared end-to-end key and its id. */
@Serializable
data class SharedCallKey(val sharedKey: String? = null, val sharedKeyId: String? = null, val roomId: String? = null)

/** The e-mail notification setting the call service answers with; null when it doesn't say. */
@Serializable
data class EmailNotificationStatusResponse(val status: Boolean? = null)

/** The call service's token for joining a room's call on the media server at [serviceUrl]. */
@Serializable
data class CallTokenResponse(val serviceUrl: String, val jwt: String)

/** Where and how to join a room's call on the media server. */
data class CallToken(val serviceUrl: String, val jwt: String, val options: JoinQueryParams)

/** The homeserver's third-party ids of the user (account/3pid). */
@Serializable
data class GetThreePidResponse(val threepids: List<EmailPusherThreePid> = emptyList())

/** The id of a delayed event the homeserver holds (MSC4140). */
@Serializable
data class DelayedEventResponse(val delay_id: String)

/** The homeserver's pushers of the user, as the call service's client reads them. */
typealias GetPushersResponse = EmailPushers

/** A room event, of which the call service's client reads the sender. */
typealias ClientEventResponse = MatrixEventDataResponse

/** How many others are in a room's call (remote-participant-count). */
typealias RemoteParticipantCountResponse = LiveKitRoomStat

/** Whether a user is in a call (user-in-call). */
typealias InCallResponse = UserInCallResponse

/** A room state event's content. */
typealias RoomStateResponse = JsonObject

/** The options a call joins the media server with. */
typealias JoinQueryParams = ConnectOptions

val EmailPusher.pushKey: String get() = pushkey

val UserInCallResponse.inCall: Boolean get() = in_call == true
