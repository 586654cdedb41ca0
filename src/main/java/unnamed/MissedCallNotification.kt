package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import org.gallarel.rustcomponents.sdk.NotifyType
import timber.log.Timber

// The types the missed-call notification (RoomJoinResolver over RoomCallHandler, the call notify event resolver) names.

/** A failure in place of a value, as the call notify resolver returns it: [Outcome.exceptionOf] reads its cause. */
class FailedOutcome(@JvmField val exception: Throwable)

/** The value itself, or null for a [FailedOutcome]. */
fun Any?.getOrNull(): Any? = if (this is FailedOutcome) null else this

/** Why a call notify event could not be resolved (not a call notify, no such session or room). */
class CallResolvingException(message: String) : Exception(message)

/** The content of an m.call.notify event: who sent it, and how it notifies (the SDK's NotifyType: ring or notify). */
class CallNotifyContent(val senderId: String, val notifyType: NotifyType)

/**
 * An event resolved through the session's notification client: its room, its sender, and its content (a
 * [CallNotifyContent] for a call notify, else the message's body).
 */
class NotificationEvent(
    val roomId: String,
    val eventId: String,
    val roomName: String?,
    val isDirect: Boolean,
    val timestamp: Long,
    val content: Any?,
    private val senderId: String,
    private val senderName: String?,
    val roomImage: String? = null,
    val senderImage: String? = null,
) {
    fun displayNameFor(userId: String): String? = if (userId == senderId) senderName ?: senderId else userId
}

/** A call notify that rings here: the drawer shows it as an incoming call. */
data class RingingCallEvent(
    private val sessionId: String,
    private val roomId: String,
    private val eventId: String,
    val description: String,
    val roomName: String?,
    val senderId: String,
    val senderName: String?,
    val roomImage: String?,
    val senderImage: String?,
    val notifyType: NotifyType,
    val timestamp: Long,
) : WorkItem {
    override fun getSessionId() = sessionId

    override fun getRoomId() = roomId

    override fun getEventId() = eventId
}

/** An event the drawer shows again (re-rendered) when it is received a second time, if it asks to be. */
interface RefreshableDestination {
    val forceRefresh: Boolean
}

object NotifiableEvents {
    /** The drawer's message for an event (its arguments in the order of the notifiable message event, defaults last). */
    @JvmStatic
    fun buildMessageEvent(
        sessionId: String, senderId: String, roomId: String, eventId: String, noisy: Boolean, timestamp: Long,
        senderName: String?, body: String, threadId: String?, formattedBody: String?, imageUri: String?, roomName: String?,
        isDirect: Boolean, senderImage: String?, roomImage: String?, isUpdated: Boolean, defaults: Int,
    ): PendingMessage = PendingMessage(
        sessionId, roomId, eventId, threadId, senderId, senderName ?: senderId, roomName, isDirect, body,
        formattedBody ?: "", senderImage, timestamp, noisy, true, isUpdated,
    )
}

object LogFacade {
    val root = this

    fun debug(message: String) = Timber.d(message)
}

typealias TimeScale = DurationUnit

object TimingFactory {
    @JvmStatic
    fun duration(value: Int, unit: TimeScale): Duration = value.toDuration(unit)
}

/** A block run within a time limit: its value, or null when the limit passes first. */
object SuspendTimeouts {
    suspend fun runWithin(timeout: Duration, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeout, block)
}

/** Waits for the room's info. */
class RoomInfoWaiter(private val room: JoinedRoom, completion: Any?, kind: Int) : suspend (CoroutineScope) -> RoomInfo3? {
    override suspend fun invoke(scope: CoroutineScope): RoomInfo3? = room.roomInfo.first()
}

/** Whether the room has a call going on. */
val RoomInfo3.hasActiveCall: Boolean get() = hasRoomCall

/** The client of [sessionId], or a [FailedOutcome]. */
suspend fun MatrixSessionCache.findSession(sessionId: String): Any? = getSession(sessionId).getOrElse { FailedOutcome(it) }

/** The session's notification client: resolves events into what the drawer shows. */
class NotificationLookup(private val client: RustMatrixClient) {
    /** Each asked event of each room, resolved (a failure for one not found). */
    suspend fun resolve(events: Map<RoomId2, List<UserId>>): Result<Map<UserId, Result<NotificationEvent>>> = Result.success(
        events.flatMap { (roomId, eventIds) ->
            eventIds.map { eventId ->
                eventId to client.getNotification(roomId.value, eventId.value).mapCatching { data ->
                    data ?: throw CallResolvingException("Event ${eventId.value} is not to be notified")
                    val content = data.callNotifyType?.let { CallNotifyContent(data.senderId, NotifyType.valueOf(it.uppercase())) } ?: data.body
                    NotificationEvent(
                        data.roomId, data.eventId, data.roomDisplayName, data.isDirect, data.timestamp, content, data.senderId,
                        data.senderDisplayName,
                    )
                }
            }
        }.toMap(),
    )
}

/** The notification client of a session's client, when it has one. */
val MatrixClient.roomApi: NotificationLookup? get() = (this as? RustMatrixClient)?.let(::NotificationLookup)
