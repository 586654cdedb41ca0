package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.x.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import org.gallarel.rustcomponents.sdk.RoomPowerLevelChanges
import org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate

/** A room's topic as its details show it. */
data class ExistingRoomTopic(val topic: String) : RoomTopicState

/** A room with no topic yet, which its details offer to add. */
data object NoRoomTopic : RoomTopicState

/** Whether the details are those of a room or of a direct chat. */
enum class RoomDetailsType : RoomType { Room, DirectChat }

/** A room's power levels: the power each action needs, and the user's own. */
class RoomPowers(val values: FfiPowerLevelValues, val own: Long) {
    /** Whether the user may change the levels and the members' power (an administrator). */
    val canChangePowers: Boolean get() = own >= ADMIN_POWER

    companion object {
        const val ADMIN_POWER = 100L
        const val MODERATOR_POWER = 50L
    }
}

/** The SDK room's power levels, and the user's own power in it. */
suspend fun JoinedRoom.powers(): RoomPowers = room.getPowerLevels().use { levels ->
    val values = levels.d0()
    RoomPowers(values, levels.userPowerLevels()[sessionId] ?: values.usersDefault)
}

/** What the user does on a room's details. */
sealed interface RoomDetailsEvents {
    data class Rename(val name: String) : RoomDetailsEvents

    data class SetTopic(val topic: String) : RoomDetailsEvents

    data object Leave : RoomDetailsEvents
}

/**
 * A room's details: its name, topic, address, member count and kind from the SDK room's info, and what the user's
 * power lets them change, read again after each change made here; renaming the room, setting its topic and leaving it
 * ([onLeft] runs once it is left), through the session's [leaveRoomPresenter] when the component gives one (a vault
 * room left is deleted from the vault).
 */
class RoomDetailsPresenter(
    private val room: JoinedRoom,
    private val leaveRoomPresenter: PeerConnector? = null,
    private val onLeft: () -> Unit = {},
) {
    @Composable
    fun present(): RoomDetailsState {
        var info by remember { mutableStateOf<RoomInfo2?>(null) }
        var powers by remember { mutableStateOf<RoomPowers?>(null) }
        var version by remember { mutableIntStateOf(0) }
        var failed by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(version) {
            runCatching { room.room.roomInfo() to room.powers() }.onSuccess {
                info = it.first
                powers = it.second
            }.onFailure { if (it !is CancellationException) failed = true }
        }

        fun change(action: suspend () -> Unit, then: () -> Unit = { version++ }) {
            failed = false
            scope.launch { runCatching { action() }.onSuccess { then() }.onFailure { failed = true } }
        }
        val eventSink: (Any) -> Unit = { event ->
            when (event) {
                is RoomDetailsEvents.Rename -> change({ room.room.setName(event.name.trim()) })
                is RoomDetailsEvents.SetTopic -> change({ room.room.setTopic(event.topic.trim()) })
                RoomDetailsEvents.Leave -> change({
                    leaveRoomPresenter?.leave(room, info?.creationRoomType) ?: room.leave().getOrThrow()
                }, onLeft)
            }
        }
        val current = info
        val topic = current?.topic?.takeIf { it.isNotBlank() }
        val type = current?.creationRoomType
        return RoomDetailsState(
            room.roomId, current?.displayName ?: room.displayName() ?: room.roomId, current?.canonicalAlias,
            current?.avatarUrl, topic?.let { ExistingRoomTopic(it) } ?: NoRoomTopic, current?.joinedMembersCount ?: 0L,
            current?.encryptionState == EncryptionState.ENCRYPTED,
            if (current?.isDirect == true) RoomDetailsType.DirectChat else RoomDetailsType.Room, null,
            powers?.let { it.own >= it.values.roomName } == true, powers?.let { it.own >= it.values.invite } == true, false,
            false, StandByCallState(false), LeaveRoomState(eventSink), null, current?.isFavourite == true,
            powers?.canChangePowers == true,
            current?.isPublic == true, persistentListOf<Any>(), false, false, null,
            if (failed) ToastMessage(R.string.error_generic) else null, false, null, false, false, false,
            current?.successorRoom != null, false, eventSink, current == null, null,
            type == VAULT_FILES || type == VAULT_NOTES, type == VAULT_NOTES, type == VAULT_FILES, null, false,
        )
    }

    companion object {
        const val VAULT_FILES = "io.safemeet.files"
        const val VAULT_NOTES = "io.safemeet.notes"
    }
}

/** What the user does on a room's member list. */
sealed interface RoomMemberListEvents {
    data class Invite(val userId: String) : RoomMemberListEvents

    data class Kick(val userId: String) : RoomMemberListEvents

    data class Ban(val userId: String) : RoomMemberListEvents

    /** Gives a member a role: their power in the room (an administrator's, a moderator's or none). */
    data class SetPowerLevel(val userId: String, val powerLevel: Long) : RoomMemberListEvents
}

data class RoomMemberListState(
    val joined: List<RoomMember>,
    val invited: List<RoomMember>,
    /** The user's power in the room, whether it lets them remove members (of lower power) and give roles. */
    val ownPowerLevel: Long,
    val canModerate: Boolean,
    val canChangeRoles: Boolean,
    /** The message of the last change that failed. */
    val errorMessage: String?,
    val eventSink: (RoomMemberListEvents) -> Unit,
)

/** A room's members, joined then invited, read again after each invite, removal or ban made here. */
class RoomMemberListPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): RoomMemberListState {
        var members by remember { mutableStateOf<List<RoomMember>>(emptyList()) }
        var powers by remember { mutableStateOf<RoomPowers?>(null) }
        var version by remember { mutableIntStateOf(0) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(version) {
            runCatching { room.room.members() to room.powers() }.onSuccess {
                members = it.first
                powers = it.second
            }.onFailure { if (it !is CancellationException) errorMessage = it.message ?: it.toString() }
        }

        fun change(action: suspend () -> Unit) {
            errorMessage = null
            scope.launch {
                runCatching { action() }.onFailure { errorMessage = it.message ?: it.toString() }
                version++
            }
        }
        val current = powers
        return RoomMemberListState(
            members.filter { it.membership == Membership.JOIN }, members.filter { it.membership == Membership.INVITE },
            current?.own ?: 0L, current?.let { it.own >= it.values.kick } == true, current?.canChangePowers == true, errorMessage,
        ) { event ->
            when (event) {
                is RoomMemberListEvents.Invite -> change { room.room.inviteUserById(event.userId.trim()) }
                is RoomMemberListEvents.Kick -> change { room.room.kickUser(event.userId, null) }
                is RoomMemberListEvents.Ban -> change { room.room.banUser(event.userId, null) }
                is RoomMemberListEvents.SetPowerLevel -> change {
                    room.room.updatePowerLevelsForUsers(listOf(UserPowerLevelUpdate(event.userId, event.powerLevel)))
                }
            }
        }
    }
}

/** An action in a room whose needed power an administrator sets: how it is read and how it is changed. */
enum class RoomPermission(val level: (FfiPowerLevelValues) -> Long, val change: (Long) -> RoomPowerLevelChanges) {
    Invite({ it.invite }, { RoomPowerLevelChanges(null, it, null, null, null, null, null, null, null, null, null) }),
    Kick({ it.kick }, { RoomPowerLevelChanges(null, null, it, null, null, null, null, null, null, null, null) }),
    Ban({ it.ban }, { RoomPowerLevelChanges(it, null, null, null, null, null, null, null, null, null, null) }),
    RemoveMessages({ it.redact }, { RoomPowerLevelChanges(null, null, null, it, null, null, null, null, null, null, null) }),
    SendMessages({ it.eventsDefault }, { RoomPowerLevelChanges(null, null, null, null, it, null, null, null, null, null, null) }),
    RoomName({ it.roomName }, { RoomPowerLevelChanges(null, null, null, null, null, null, null, it, null, null, null) }),
    RoomAvatar({ it.roomAvatar }, { RoomPowerLevelChanges(null, null, null, null, null, null, null, null, it, null, null) }),
    RoomTopic({ it.roomTopic }, { RoomPowerLevelChanges(null, null, null, null, null, null, null, null, null, it, null) }),
}

data class RoomPermissionsState(
    /** The power each action needs, once read. */
    val levels: Map<RoomPermission, Long>,
    val canChange: Boolean,
    val errorMessage: String?,
    /** Sets the power an action needs. */
    val setLevel: (RoomPermission, Long) -> Unit,
)

/** A room's permissions: the power each action needs, read from the SDK room and changed by an administrator. */
class RoomPermissionsPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): RoomPermissionsState {
        var powers by remember { mutableStateOf<RoomPowers?>(null) }
        var version by remember { mutableIntStateOf(0) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(version) {
            runCatching { room.powers() }.onSuccess { powers = it }
                .onFailure { if (it !is CancellationException) errorMessage = it.message ?: it.toString() }
        }
        val current = powers
        val levels = current?.let { RoomPermission.entries.associateWith { permission -> permission.level(it.values) } }.orEmpty()
        return RoomPermissionsState(levels, current?.canChangePowers == true, errorMessage) { permission, level ->
            errorMessage = null
            scope.launch {
                runCatching { room.room.applyPowerLevelChanges(permission.change(level)) }
                    .onFailure { errorMessage = it.message ?: it.toString() }
                version++
            }
        }
    }
}
