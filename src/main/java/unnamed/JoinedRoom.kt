package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.collections.immutable.toImmutableMap
import org.gallarel.rustcomponents.sdk.RoomPowerLevelChanges
import org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate
import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.ja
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

    /** The room's power levels: the level each action needs, and the members whose level is set. */
    suspend fun powerLevels(): Result<RoomPowerLevels> = sdkCall(dispatchers) { room.getPowerLevels().use { it.toRoomPowerLevels() } }

    /** Sets the level each action needs; the SDK refuses a member without the power to. */
    suspend fun updatePowerLevels(values: RoomPowerLevelValues): Result<Unit> = sdkCall(dispatchers) {
        room.applyPowerLevelChanges(
            RoomPowerLevelChanges(
                values.ban, values.invite, values.kick, values.redactEvents, values.sendEvents, null, null,
                values.roomName, values.roomAvatar, values.roomTopic, null,
            ),
        )
    }

    /** Sets members' power levels (their roles), by user id. */
    suspend fun updateUsersPowerLevels(levels: Map<String, Long>): Result<Unit> = sdkCall(dispatchers) {
        room.updatePowerLevelsForUsers(levels.map { (userId, level) -> UserPowerLevelUpdate(userId, level) })
    }

    override fun close() {
        roomCoroutineScope.cancel()
        liveTimeline.close()
        room.close()
    }
}

/** The SDK's power levels as the app's room info holds them (the values as the first commit's converter maps them). */
internal fun ja.toRoomPowerLevels(): RoomPowerLevels {
    val values = d0()
    return RoomPowerLevels(
        RoomPowerLevelValues(
            values.ban, values.invite, values.kick, values.eventsDefault, values.redact, values.roomName,
            values.roomAvatar, values.roomTopic,
        ),
        userPowerLevels().toImmutableMap(),
    )
}
