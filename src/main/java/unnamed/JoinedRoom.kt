package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.collections.immutable.toImmutableMap
import org.gallarel.rustcomponents.sdk.RoomPowerLevelChanges
import org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate
import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.RoomPowerLevels as SdkRoomPowerLevels
import org.gallarel.rustcomponents.sdk.Timeline

/**
 * A room the user has joined, over the SDK's room ([room]): its details, its live timeline and
 * leaving it. Handed out by RustMatrixClient.getJoinedRoom; closing it releases the SDK's room
 * and its timeline.
 */
class JoinedRoom(
    private val client: RustMatrixClient,
    @JvmField val room: aa,
    sdkTimeline: Timeline,
    initialInfo: RoomInfo3,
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

    private val info = MutableStateFlow(initialInfo)

    /** The room's info as the room list maps it, kept current: the room list's changes, and this room's own. */
    val roomInfo: StateFlow<RoomInfo3> = info

    /** The room's power levels, as its info holds them. */
    val powerLevels: StateFlow<RoomPowerLevels?> =
        info.map { it.roomPowerLevels }.stateIn(roomCoroutineScope, SharingStarted.Eagerly, initialInfo.roomPowerLevels)

    init {
        roomCoroutineScope.launch {
            client.roomListService.allRooms.entries.collect { rooms -> rooms.firstOrNull { it.roomId == roomId }?.let { info.value = it.info } }
        }
    }

    /** The room with its details (its info and id), as the room details' screens read it. */
    val details: JoinedRoom get() = this

    /** The user's membership of the room, as its info last gave it. */
    fun membershipState(): Membership = when (info.value.currentUserMembership) {
        Visibility2.INVITED -> Membership.INVITED
        Visibility2.LEFT -> Membership.LEAVE
        Visibility2.KNOCKED -> Membership.KNOCK
        Visibility2.BANNED -> Membership.BAN
        else -> Membership.JOINED
    }

    /** Reads the room's info again after a change of this room's. */
    private suspend fun refreshInfo() {
        info.value = roomInfoOf(room)
    }

    /** Uploads the image and makes it the room's avatar. */
    suspend fun updateAvatar(mimeType: String, data: ByteArray): Result<Unit> =
        sdkCall(dispatchers) { room.uploadAvatar(mimeType, data).also { refreshInfo() } }

    suspend fun removeAvatar(): Result<Unit> = sdkCall(dispatchers) { room.removeAvatar().also { refreshInfo() } }

    /** The room's live timeline: its latest events, followed as they change. */
    @JvmField
    val liveTimeline: ClientState = ClientState(roomId, sdkTimeline, roomCoroutineScope, dispatchers)

    /** The session's client, which opened the room. */
    val session: RustMatrixClient get() = client

    /** What sends the room's messages: its live timeline. */
    val sender: ClientState get() = liveTimeline

    /** The room's live timeline, as the poll and pin actions name it. */
    val timeline: ClientState get() = liveTimeline

    /** Pins the event [eventId] in the room: true when it was not pinned yet. The room's info lists the pins. */
    suspend fun pinEvent(eventId: String): Result<Boolean> = sdkCall(dispatchers) { liveTimeline.timeline.pinEvent(eventId) as Boolean }

    /** Unpins the event [eventId]: true when it was pinned. */
    suspend fun unpinEvent(eventId: String): Result<Boolean> = sdkCall(dispatchers) { liveTimeline.timeline.unpinEvent(eventId) as Boolean }

    private val members = MutableStateFlow<List<RoomMember>>(emptyList())
    private val membersRequested = AtomicBoolean(false)

    /**
     * The room's members as the SDK last gave them: empty until the first read, which the first
     * call starts (the call screens read names from it as participants join).
     */
    fun roomState(): StateFlow<List<RoomMember>> {
        if (membersRequested.compareAndSet(false, true)) roomCoroutineScope.launch { loadMembers() }
        return members
    }

    /** Reads the room's members from the SDK into [roomState]. */
    suspend fun loadMembers(): Result<List<RoomMember>> = sdkCall(dispatchers) { room.members() }.onSuccess { members.value = it }

    /** This session's user in the room; a plain joined member with no name until the members are read. */
    fun currentUser(): RoomMember = roomState().value.firstOrNull { it.userId == sessionId }
        ?: RoomMember(sessionId, null, null, Membership.JOIN, false, 0, 0, false, MemberRole.USER, null)

    /** The user [userId] as the room knows them: its member, else their profile, else a member with no name. */
    suspend fun memberProfile(userId: String): RoomMember {
        val member = members.value.firstOrNull { it.userId == userId } ?: loadMembers().getOrNull()?.firstOrNull { it.userId == userId }
        if (member != null) return member
        val profile = client.getUserProfile(userId).getOrNull()
        return RoomMember(userId, profile?.displayName, profile?.avatarUrl, Membership.JOIN, false, 0, 0, false, MemberRole.USER, null)
    }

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
        refreshInfo()
    }

    /** Sets members' power levels (their roles), by user id. */
    suspend fun updateUsersPowerLevels(levels: Map<String, Long>): Result<Unit> = sdkCall(dispatchers) {
        room.updatePowerLevelsForUsers(levels.map { (userId, level) -> UserPowerLevelUpdate(userId, level) })
        refreshInfo()
    }

    /** Sets who may join the room: anyone, those who ask and are let in, or those invited. */
    suspend fun setJoinRule(joinRule: JoinRule): Result<Unit> = sdkCall(dispatchers) {
        room.updateJoinRules(
            when (joinRule) {
                PublicJoinRule -> ReprNone.INSTANCE
                KnockJoinRule -> ReprSecond.INSTANCE
                else -> DefaultSubtype.INSTANCE
            },
        )
    }

    /** Sets who may read the room's history. */
    suspend fun updateHistoryVisibility(visibility: RoomHistoryVisibility): Result<Unit> =
        sdkCall(dispatchers) { room.updateHistoryVisibility(visibility) }

    /** Turns on end-to-end encryption; it can't be turned off again. */
    suspend fun enableEncryption(): Result<Unit> = sdkCall(dispatchers) { room.enableEncryption() }

    /** Sets the room's address (its canonical alias, #name:server), or removes it with null. */
    suspend fun updateCanonicalAlias(alias: String?, alternativeAliases: List<String> = emptyList()): Result<Unit> =
        sdkCall(dispatchers) { room.updateCanonicalAlias(alias, alternativeAliases) }

    /** Publishes [alias] (#name:server) for this room in the room directory; fails when another room holds it. */
    suspend fun createAlias(alias: String): Result<Unit> = sdkCall(dispatchers) { room.publishRoomAliasInRoomDirectory(alias) }

    /** Removes [alias] of this room from the room directory. */
    suspend fun deleteAlias(alias: String): Result<Unit> = sdkCall(dispatchers) { room.removeRoomAliasFromRoomDirectory(alias) }

    /** Reports the room to the homeserver's admins. */
    suspend fun reportRoom(reason: String?): Result<Unit> = sdkCall(dispatchers) { room.reportRoom(reason) }

    /** Reports the event to the homeserver's admins, blocking (ignoring) [blockUserId] when given. */
    suspend fun reportContent(eventId: String, reason: String?, blockUserId: String?): Result<Unit> =
        sdkCall(dispatchers) { room.reportContent(eventId, reason, blockUserId) }

    /** The users asking to join the room (knocking). */
    suspend fun knockRequests(): Result<List<RoomMember>> = loadMembers().map { members -> members.filter { it.membership == Membership.KNOCK } }

    /** Lets a user who knocked in: the SDK invites them. */
    suspend fun acceptKnockRequest(userId: String): Result<Unit> = sdkCall(dispatchers) { room.inviteUserById(userId) }

    /** Turns a knocking user away: the SDK kicks them out of their request. */
    suspend fun declineKnockRequest(userId: String, reason: String?): Result<Unit> =
        sdkCall(dispatchers) { room.kickUser(userId, reason) }

    override fun close() {
        roomCoroutineScope.cancel()
        liveTimeline.close()
        room.close()
    }
}

/** The SDK's power levels as the app's room info holds them (the values as the first commit's converter maps them). */
internal fun SdkRoomPowerLevels.toRoomPowerLevels(): RoomPowerLevels {
    val values = d0()
    return RoomPowerLevels(
        RoomPowerLevelValues(
            values.ban, values.invite, values.kick, values.eventsDefault, values.redact, values.roomName,
            values.roomAvatar, values.roomTopic,
        ),
        userPowerLevels().toImmutableMap(),
    )
}
