package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.RoomListEntriesListener
import org.gallarel.rustcomponents.sdk.RoomListEntriesUpdate
import org.gallarel.rustcomponents.sdk.VectorDiff
import org.gallarel.rustcomponents.sdk.aa
import org.gallarel.rustcomponents.sdk.RoomListService
import timber.log.Timber

/**
 * The session's room list service (the session component's room list service), over the SDK's
 * ([roomListService], which the session's sync service holds): all the session's rooms, in the
 * SDK's order, followed as they change.
 */
class ScopeProvider(
    scope: CoroutineScope,
    dispatchers: CoroutineDispatchers,
    roomListService: suspend () -> RoomListService,
) {
    @JvmField
    val allRooms = RoomSummaryList()

    init {
        scope.launch(dispatchers.io) {
            try {
                allRooms.follow(roomListService())
            } catch (e: Exception) {
                Timber.e(e, "Failed to follow the room list")
            }
        }
    }
}

/** A room list: its rooms as Participant2 (id and room info), each change published whole in [entries]. */
class RoomSummaryList {
    private val rooms = ArrayList<Participant2>()

    private val _entries = MutableStateFlow<List<Participant2>>(emptyList())

    val entries: StateFlow<List<Participant2>> = _entries

    /** Kept while the list is followed: the SDK stops the updates once it is released. */
    private var dynamicEntries: AutoCloseable? = null

    internal suspend fun follow(service: RoomListService) {
        val listener = RoomListEntriesListener { updates -> apply(updates) }
        dynamicEntries = service.allRooms().entriesWithDynamicAdapters(Int.MAX_VALUE, listener)
    }

    /** The SDK calls back on its own thread, a batch at a time: each is applied in order and published whole. */
    private fun apply(updates: List<RoomListEntriesUpdate>) = synchronized(rooms) {
        for (update in updates) {
            // The room's info is asked of the SDK while its callback waits, so the list is whole once a change returns.
            val changed = runBlocking { update.rooms.map { room -> room.use { summaryOf(it) } } }
            when (update.kind) {
                VectorDiff.APPEND -> rooms.addAll(changed)
                VectorDiff.CLEAR -> rooms.clear()
                VectorDiff.PUSH_FRONT -> rooms.add(0, changed[0])
                VectorDiff.PUSH_BACK -> rooms.add(changed[0])
                VectorDiff.POP_FRONT -> if (rooms.isNotEmpty()) rooms.removeAt(0)
                VectorDiff.POP_BACK -> if (rooms.isNotEmpty()) rooms.removeAt(rooms.lastIndex)
                VectorDiff.INSERT -> rooms.add(update.index, changed[0])
                VectorDiff.SET -> rooms[update.index] = changed[0]
                VectorDiff.REMOVE -> rooms.removeAt(update.index)
                VectorDiff.TRUNCATE -> while (rooms.size > update.index) rooms.removeAt(rooms.lastIndex)
                VectorDiff.RESET -> {
                    rooms.clear()
                    rooms.addAll(changed)
                }
            }
        }
        _entries.value = rooms.toList()
    }

    private suspend fun summaryOf(room: aa): Participant2 = roomInfoOf(room).let { Participant2(it.roomId, it) }
}

/**
 * What the SDK's room tells of itself in its info: names, membership (an invite with who sent it), member and
 * unread counts, notification mode, encryption, power levels and the room's type, as the first commit's room info
 * holds them.
 */
internal suspend fun roomInfoOf(room: aa): RoomInfo3 {
    val info = room.roomInfo()
    val membership = when (info.membership) {
        Membership.INVITED, Membership.INVITE -> Visibility2.INVITED
        Membership.LEAVE -> Visibility2.LEFT
        Membership.KNOCK -> Visibility2.KNOCKED
        Membership.BAN -> Visibility2.BANNED
        else -> Visibility2.JOINED
    }
    val isEncrypted = when (info.encryptionState) {
        EncryptionState.ENCRYPTED -> true
        EncryptionState.NOT_ENCRYPTED -> false
        else -> null
    }
    val historyVisibility = when (info.historyVisibility) {
        RoomHistoryVisibility.Invited -> HistoryVisibility.SinceInvite
        RoomHistoryVisibility.Joined -> HistoryVisibility.SinceJoined
        RoomHistoryVisibility.WorldReadable -> HistoryVisibility.Anyone
        else -> HistoryVisibility.SinceSelection
    }
    val joinRule = when (info.joinRule) {
        ReprNone.INSTANCE -> PublicJoinRule
        ReprSecond.INSTANCE -> KnockJoinRule
        DefaultSubtype.INSTANCE -> InviteJoinRule
        else -> null
    }
    fun <T> wrapped(values: List<*>?, wrap: (String) -> T) = values.orEmpty().map { wrap(it as String) }.toPersistentList()
    return RoomInfo3(
        info.roomId, info.displayName, info.rawName, info.topic, info.avatarUrl, info.isPublic, info.isDirect,
        isEncrypted, joinRule, info.isSpace, info.isFavourite, info.canonicalAlias, wrapped(info.alternativeAliases, ::StringValue),
        membership, info.inviter, info.activeMembersCount, info.invitedMembersCount, info.joinedMembersCount,
        room.getPowerLevels().use { it.toRoomPowerLevels() },
        info.highlightCount, info.notificationCount,
        info.cachedUserDefinedNotificationMode?.let { NotificationLevel.valueOf(it.name) }, info.hasRoomCall,
        wrapped(info.activeRoomCallParticipants, ::UserId), info.isMarkedUnread, info.numUnreadMessages,
        info.numUnreadNotifications, info.numUnreadMentions, persistentListOf<Any>(),
        wrapped(info.pinnedEventIds, ::EventId), wrapped(info.creators, ::UserId), historyVisibility,
        info.successorRoom?.let { SuccessorRoomInfo(it.roomId, it.reason) }, info.roomVersion,
        info.privilegedCreatorsRole, info.maxLifetime?.bytes, info.creationRoomType,
    )
}
