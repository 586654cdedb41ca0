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

/** A room's topic as its details show it. */
data class ExistingRoomTopic(val topic: String) : RoomTopicState

/** A room with no topic yet, which its details offer to add. */
data object NoRoomTopic : RoomTopicState

/** Whether the details are those of a room or of a direct chat. */
enum class RoomDetailsType : RoomType { Room, DirectChat }

/** What the user does on a room's details. */
sealed interface RoomDetailsEvents {
    data class Rename(val name: String) : RoomDetailsEvents

    data class SetTopic(val topic: String) : RoomDetailsEvents

    data object Leave : RoomDetailsEvents
}

/**
 * A room's details: its name, topic, address, member count and kind from the SDK room's info, read again after each
 * change made here; renaming the room, setting its topic and leaving it ([onLeft] runs once it is left).
 */
class RoomDetailsPresenter(private val room: JoinedRoom, private val onLeft: () -> Unit = {}) {
    @Composable
    fun present(): RoomDetailsState {
        var info by remember { mutableStateOf<RoomInfo2?>(null) }
        var version by remember { mutableIntStateOf(0) }
        var failed by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(version) { runCatching { room.room.roomInfo() }.onSuccess { info = it } }

        fun change(action: suspend () -> Unit, then: () -> Unit = { version++ }) {
            failed = false
            scope.launch { runCatching { action() }.onSuccess { then() }.onFailure { failed = true } }
        }
        val eventSink: (Any) -> Unit = { event ->
            when (event) {
                is RoomDetailsEvents.Rename -> change({ room.room.setName(event.name.trim()) })
                is RoomDetailsEvents.SetTopic -> change({ room.room.setTopic(event.topic.trim()) })
                RoomDetailsEvents.Leave -> change({ room.leave().getOrThrow() }, onLeft)
            }
        }
        val current = info
        val topic = current?.topic?.takeIf { it.isNotBlank() }
        val type = current?.creationRoomType
        return RoomDetailsState(
            room.roomId, current?.displayName ?: room.displayName() ?: room.roomId, current?.canonicalAlias,
            current?.avatarUrl, topic?.let { ExistingRoomTopic(it) } ?: NoRoomTopic, current?.joinedMembersCount ?: 0L,
            current?.encryptionState == EncryptionState.ENCRYPTED,
            if (current?.isDirect == true) RoomDetailsType.DirectChat else RoomDetailsType.Room, null, true, true, false,
            false, StandByCallState(false), LeaveRoomState(eventSink), null, current?.isFavourite == true, false,
            current?.isPublic == true, persistentListOf<Any>(), false, false, null,
            if (failed) ToastMessage(R.string.error_generic) else null, false, null, false, false, false,
            current?.successorRoom != null, false, eventSink, current == null, null,
            type == VAULT_FILES || type == VAULT_NOTES, type == VAULT_NOTES, type == VAULT_FILES, null, false,
        )
    }

    private companion object {
        const val VAULT_FILES = "io.safemeet.files"
        const val VAULT_NOTES = "io.safemeet.notes"
    }
}

/** What the user does on a room's member list. */
sealed interface RoomMemberListEvents {
    data class Invite(val userId: String) : RoomMemberListEvents

    data class Kick(val userId: String) : RoomMemberListEvents

    data class Ban(val userId: String) : RoomMemberListEvents
}

data class RoomMemberListState(
    val joined: List<RoomMember>,
    val invited: List<RoomMember>,
    /** The user's power in the room, and whether it lets them remove and ban members (of lower power). */
    val ownPowerLevel: Long,
    val canModerate: Boolean,
    /** The message of the last change that failed. */
    val errorMessage: String?,
    val eventSink: (RoomMemberListEvents) -> Unit,
)

/** A room's members, joined then invited, read again after each invite, removal or ban made here. */
class RoomMemberListPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): RoomMemberListState {
        var members by remember { mutableStateOf<List<RoomMember>>(emptyList()) }
        var version by remember { mutableIntStateOf(0) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(version) { runCatching { room.room.members() }.onSuccess { members = it } }

        fun change(action: suspend () -> Unit) {
            errorMessage = null
            scope.launch {
                runCatching { action() }.onFailure { errorMessage = it.message ?: it.toString() }
                version++
            }
        }
        val ownPowerLevel = members.firstOrNull { it.userId == room.sessionId }?.powerLevel ?: 0L
        return RoomMemberListState(
            members.filter { it.membership == Membership.JOIN }, members.filter { it.membership == Membership.INVITE },
            ownPowerLevel, ownPowerLevel >= MODERATOR_POWER, errorMessage,
        ) { event ->
            when (event) {
                is RoomMemberListEvents.Invite -> change { room.room.inviteUserById(event.userId.trim()) }
                is RoomMemberListEvents.Kick -> change { room.room.kickUser(event.userId, null) }
                is RoomMemberListEvents.Ban -> change { room.room.banUser(event.userId, null) }
            }
        }
    }

    private companion object {
        /** The power a room's moderators have by default. */
        const val MODERATOR_POWER = 50L
    }
}
