package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.sa

/**
 * A room the user has joined, over the SDK's room ([room]): its details, its live timeline and
 * leaving it. Handed out by RustMatrixClient.getJoinedRoom; closing it releases the SDK's room
 * and its timeline.
 */
class JoinedRoom(
    private val client: RustMatrixClient,
    @JvmField val room: aa,
    sdkTimeline: sa,
    sessionCoroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) : ClientHolder {
    override val roomId: String = room.id()

    override val sessionId: String = client.sessionId

    /** The room's work; a child of the session's, cancelled when the room is closed. */
    @JvmField
    val roomCoroutineScope: CoroutineScope = CoroutineScope(
        sessionCoroutineScope.coroutineContext + SupervisorJob(sessionCoroutineScope.coroutineContext[Job]) +
            CoroutineName("Room-$roomId"),
    )

    /** The room's live timeline: its latest events, followed as they change. */
    @JvmField
    val liveTimeline: ClientState = ClientState(roomId, sdkTimeline, roomCoroutineScope, dispatchers)

    /** The session's client, which opened the room. */
    val session: RustMatrixClient get() = client

    /** What sends the room's messages: its live timeline. */
    val sender: ClientState get() = liveTimeline

    fun displayName(): String? = room.displayName()

    fun topic(): String? = room.topic()

    fun isDirect(): Boolean = room.isDirect()

    suspend fun leave(): Result<Unit> = sdkCall(dispatchers) { room.leave() }

    override fun close() {
        roomCoroutineScope.cancel()
        liveTimeline.close()
        room.close()
    }
}
