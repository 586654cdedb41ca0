package unnamed

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The room settings' presenters share this: what they read of the room, read again after each change made, and the
 * message of the last change that failed.
 */
private class RoomSettingsRun<T>(val value: T?, val errorMessage: String?, val run: (suspend () -> Result<*>) -> Unit)

@Composable
private fun <T> roomSettings(read: suspend () -> T): RoomSettingsRun<T> {
    var value by remember { mutableStateOf<T?>(null) }
    var version by remember { mutableIntStateOf(0) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(version) {
        runCatching { read() }
            .onSuccess { value = it }
            .onFailure {
                if (it is CancellationException) throw it
                errorMessage = it.message ?: it.toString()
            }
    }
    return RoomSettingsRun(value, errorMessage) { action ->
        errorMessage = null
        scope.launch {
            action().onFailure { errorMessage = it.message ?: it.toString() }
            version++
        }
    }
}

sealed interface RoomNotificationSettingsEvents {
    data class SetMode(val mode: NotificationLevel) : RoomNotificationSettingsEvents

    data object RestoreDefault : RoomNotificationSettingsEvents
}

data class RoomNotificationModeState(
    /** The mode the room's notifications follow, null until read. */
    val mode: NotificationLevel?,
    /** Whether [mode] is the default one, not the user's own for the room. */
    val isDefault: Boolean,
    val errorMessage: String?,
    val eventSink: (RoomNotificationSettingsEvents) -> Unit,
)

/** A room's notifications: the mode they follow (all messages, mentions only, mute), the user's own or the default. */
class RoomNotificationSettingsPresenter(private val room: JoinedRoom, private val client: MatrixClient) {
    @Composable
    fun present(): RoomNotificationModeState {
        val settings = roomSettings {
            val info = room.room.roomInfo()
            client.getRoomNotificationSettings(room.roomId, info.encryptionState == EncryptionState.ENCRYPTED, info.isDirect).getOrThrow()
        }
        return RoomNotificationModeState(settings.value?.mode, settings.value?.isDefault ?: true, settings.errorMessage) { event ->
            when (event) {
                is RoomNotificationSettingsEvents.SetMode -> settings.run { client.setRoomNotificationMode(room.roomId, event.mode) }
                RoomNotificationSettingsEvents.RestoreDefault -> settings.run { client.restoreDefaultRoomNotificationMode(room.roomId) }
            }
        }
    }
}

sealed interface SecurityAndPrivacyEvents {
    data class SetRoomAccess(val access: RoomAccess) : SecurityAndPrivacyEvents

    data class SetHistoryVisibility(val visibility: HistoryVisibility) : SecurityAndPrivacyEvents

    data object EnableEncryption : SecurityAndPrivacyEvents
}

data class SecurityAndPrivacyState(
    /** Who may join (anyone, those who ask, those invited), who may read the history, and whether it is encrypted. */
    val settings: SecurityAndPrivacySettings?,
    /** Whether the user's power lets them change the room's settings. */
    val canChange: Boolean,
    val errorMessage: String?,
    val eventSink: (SecurityAndPrivacyEvents) -> Unit,
)

/** The history visibility options as RoomVisibilityUpdate (the first commit's save of these settings) names them. */
typealias HistoryVisibilityOption = HistoryVisibility

/**
 * A room's security and privacy: who may join it and read its history, and its encryption, once turned on. A history
 * or encryption change is saved through RoomVisibilityUpdate, given the edited settings and the room's current ones.
 */
class SecurityAndPrivacyPresenter(val room: JoinedRoom) {
    @Composable
    fun present(): SecurityAndPrivacyState {
        val read = roomSettings {
            val info = room.room.roomInfo()
            val access = when (info.joinRule) {
                ReprNone.INSTANCE -> RoomAccess.Anyone
                ReprSecond.INSTANCE -> RoomAccess.AskToJoin
                else -> RoomAccess.InviteOnly
            }
            val history = when (info.historyVisibility) {
                RoomHistoryVisibility.Invited -> HistoryVisibility.SinceInvite
                RoomHistoryVisibility.Joined -> HistoryVisibility.SinceJoined
                RoomHistoryVisibility.WorldReadable -> HistoryVisibility.Anyone
                else -> HistoryVisibility.SinceSelection
            }
            val settings = SecurityAndPrivacySettings(
                access, info.encryptionState == EncryptionState.ENCRYPTED, history, info.canonicalAlias, null,
            )
            settings to room.powers().let { it.own >= it.values.stateDefault }
        }
        return SecurityAndPrivacyState(read.value?.first, read.value?.second == true, read.errorMessage) { event ->
            when (event) {
                is SecurityAndPrivacyEvents.SetRoomAccess -> read.run {
                    room.setJoinRule(
                        when (event.access) {
                            RoomAccess.Anyone -> PublicJoinRule
                            RoomAccess.AskToJoin -> KnockJoinRule
                            else -> InviteJoinRule
                        },
                    )
                }
                is SecurityAndPrivacyEvents.SetHistoryVisibility -> read.run { save(read.value?.first, history = event.visibility) }
                SecurityAndPrivacyEvents.EnableEncryption -> read.run { save(read.value?.first, encrypted = true) }
            }
        }
    }

    /** Variant 1 of RoomVisibilityUpdate saves a changed history visibility, variant 0 turns encryption on. */
    private suspend fun save(current: SecurityAndPrivacySettings?, history: HistoryVisibility? = null, encrypted: Boolean? = null): Result<Unit> {
        current ?: return Result.failure(IllegalStateException("The room's settings are not read yet"))
        val edited = SecurityAndPrivacySettings(
            current.roomAccess, encrypted ?: current.isEncrypted, history ?: current.historyVisibility, current.address,
            current.isVisibleInRoomDirectory,
        )
        return coroutineScope { RoomVisibilityUpdate(edited, current, this@SecurityAndPrivacyPresenter, if (history != null) 1 else 0)(this) }
    }
}

sealed interface KnockRequestsEvents {
    data class Accept(val userId: String) : KnockRequestsEvents

    data class Decline(val userId: String) : KnockRequestsEvents
}

data class KnockRequestsState(
    /** The users asking to join the room, null until read. */
    val requests: List<RoomMember>?,
    val errorMessage: String?,
    val eventSink: (KnockRequestsEvents) -> Unit,
)

/** The requests to join a room (its knocks), each let in (invited) or turned away. */
class KnockRequestsPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): KnockRequestsState {
        val read = roomSettings { room.knockRequests().getOrThrow() }
        return KnockRequestsState(read.value, read.errorMessage) { event ->
            when (event) {
                is KnockRequestsEvents.Accept -> read.run { room.acceptKnockRequest(event.userId) }
                is KnockRequestsEvents.Decline -> read.run { room.declineKnockRequest(event.userId, null) }
            }
        }
    }
}

data class EditRoomAddressState(
    /** The room's address (its canonical alias), null when it has none or until read. */
    val address: String?,
    val errorMessage: String?,
    /** Sets the room's address to #[localPart]:(the user's server), once no other room holds it. */
    val save: (localPart: String) -> Unit,
)

/**
 * A room's address: an alias on the user's homeserver, refused while another room holds it. It is saved through the
 * first commit's updateRoomProfile (the new alias published, the one it replaces removed, then the canonical alias and
 * its alternatives set), which reads the room's addresses ([room]), the [session] and the room's inputs ([args]) here.
 */
class EditRoomAddressPresenter(joinedRoom: JoinedRoom, val session: MatrixClient) {
    val room = RoomAddresses(joinedRoom)
    val args = JoinedRoomInputs(joinedRoom.roomId, null)

    @Composable
    fun present(): EditRoomAddressState {
        val read = roomSettings { room.aliasState.current().canonicalAlias }
        return EditRoomAddressState(read.value, read.errorMessage) { address ->
            read.run { runCatching { updateRoomProfile(this@EditRoomAddressPresenter, session.sessionId.substringAfter(':'), address) } }
        }
    }
}

data class ReportRoomState(val reported: Boolean, val errorMessage: String?, val report: (reason: String) -> Unit)

/** Reporting a room to the homeserver's admins, with the user's reason. */
class ReportRoomPresenter(private val room: JoinedRoom) {
    @Composable
    fun present(): ReportRoomState {
        var reported by remember { mutableStateOf(false) }
        val read = roomSettings { }
        return ReportRoomState(reported, read.errorMessage) { reason ->
            read.run { room.reportRoom(reason.trim().ifEmpty { null }).onSuccess { reported = true } }
        }
    }
}

/** How long a room's messages stay before they disappear: never, a day or a week. */
enum class DisappearingInterval(val maxLifetime: Long?) { Off(null), OneDay(DateUtils.DAY_IN_MILLIS), OneWeek(DateUtils.WEEK_IN_MILLIS) }

/**
 * A room's disappearing messages: its m.room.retention, read and set through the retention service. Its state is the
 * first commit's RoomDisappearingMessagesSettingsState: the interval (null until read, or when the room's retention is
 * none of the offered ones); the sink takes SelectionEventWrapper, the interval picked.
 */
class RoomDisappearingMessagesPresenter(private val roomId: String, private val retention: RoomRetentionRepository) {
    @Composable
    fun present(): RoomDisappearingMessagesSettingsState {
        val read = roomSettings {
            retention.fetchRetention(roomId)
            retention.retentionStates.getValue(roomId)
        }
        val state = read.value?.collectAsState()?.value
        val interval = (state as? RetentionLoaded)?.let { loaded -> DisappearingInterval.entries.firstOrNull { it.maxLifetime == loaded.maxLifetime } }
        return RoomDisappearingMessagesSettingsState(interval) { event: Any? ->
            if (event is SelectionEventWrapper) read.run { retention.setRetention(roomId, event.interval.maxLifetime) }
        }
    }
}
