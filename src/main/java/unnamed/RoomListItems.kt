@file:JvmName("RoomListItems")

package unnamed

import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** The room types the vault creates its file and note rooms with. */
private const val VAULT_FILES_ROOM_TYPE = "io.safemeet.files"
private const val VAULT_NOTES_ROOM_TYPE = "io.safemeet.notes"

/**
 * A room of the session's room list as the home screen lists it: its name, address, unread counts, avatar,
 * membership (an invite or a knock, with who invited the user) and vault type. RoomListItemBuilder, which also writes
 * the latest message's preview and time, waits on the timeline's event content.
 */
fun roomSummaryOf(room: Participant2): RoomListRoomSummary {
    val info = room.roomInfo
    val displayType = when (info.currentUserMembership) {
        Visibility2.INVITED -> RoomDisplayType.INVITE
        Visibility2.KNOCKED -> RoomDisplayType.KNOCKED
        else -> RoomDisplayType.ROOM
    }
    val inviter = info.inviter?.let { RoomInviter(it.userId, it.displayName) }
    val avatar = HeroEntry(info.roomId, info.name, info.avatarUrl, RoomListItemType.RoomListItem, null, 48)
    val isNoteRoom = info.creationRoomType == VAULT_NOTES_ROOM_TYPE
    val isFileRoom = info.creationRoomType == VAULT_FILES_ROOM_TYPE
    return RoomListRoomSummary(
        room.roomId, displayType, info.roomId, info.name, info.canonicalAlias, info.numUnreadMessages,
        info.numUnreadMentions, info.numUnreadNotifications, info.isMarkedUnread, null, "", avatar,
        info.userDefinedNotificationMode, info.hasRoomCall, info.isDirect, info.isDirect, info.isFavorite, inviter,
        info.successorRoom != null, info.heroes, isNoteRoom || isFileRoom, isNoteRoom, isFileRoom, false, false,
    )
}

/**
 * The home screen's room list over the session's room list service, each room marked a meeting room once the meeting
 * service knows it: the service is asked about the session's rooms each time they change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@JvmOverloads
fun homeRoomListPresenter(
    client: MatrixClient,
    meetings: MeetingRoomRepository,
    storageUsage: VaultStorageUsagePresenter? = null,
    versionUpdater: SMVersionUpdaterPresenter? = null,
): RoomListPresenter {
    val rustClient = client as RustMatrixClient
    val rooms = RoomListDataSource(rustClient.roomListService, rustClient.dispatchers, client.sessionCoroutineScope).allRooms
    val meetingRoomIds: Flow<Collection<String>> = rooms.map { list -> list.map { it.roomId } }
        .distinctUntilChanged()
        .transformLatest { roomIds ->
            meetings.checkRooms(roomIds)
            emitAll(meetings.rooms.map { known -> known.orEmpty().map { it.roomId } })
        }
    return RoomListPresenter(client, rooms, meetingRoomIds, storageUsagePresenter = storageUsage, versionUpdaterPresenter = versionUpdater)
}

/** The session's rooms as the home screen lists them: mapped off the main thread, and kept while [scope] lives. */
class RoomListDataSource(roomListService: ScopeProvider, dispatchers: CoroutineDispatchers, scope: CoroutineScope) {
    val allRooms: StateFlow<List<RoomListRoomSummary>> = roomListService.allRooms.entries
        .map { rooms -> rooms.map(::roomSummaryOf) }
        .flowOn(dispatchers.computation)
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
}
