package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterPresenter
import io.element.android.features.safemeetupdate.impl.ui.SMVersionUpdaterState
import io.element.android.libraries.safemeet.api.VaultUsageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** What the user does on the room list. */
sealed interface RoomListEvents {
    data class UpdateSearchQuery(val query: String) : RoomListEvents

    /** Joins the room the user is invited to. */
    data class AcceptInvite(val roomId: String) : RoomListEvents

    /** Leaves the room the user is invited to. */
    data class DeclineInvite(val roomId: String) : RoomListEvents

    /** Leaves the room the user is invited to and ignores who invited them, so that their invites no longer come. */
    data class DeclineAndBlockInvite(val roomId: String, val inviterId: String?) : RoomListEvents
}

data class RoomListState(
    /** The rooms that pass the selected filters and match the search, in the room list's order. */
    val rooms: List<RoomListRoomSummary>,
    /** Whether the user has any room at all, whatever the filters and the search. */
    val hasRooms: Boolean,
    val filtersState: RoomListFiltersState,
    val searchQuery: String,
    /** The rooms whose invite is being accepted or declined. */
    val pendingInvites: Set<String>,
    /** The message of the last invite answer that failed. */
    val errorMessage: String?,
    /** How much of the vault's storage the user takes (the vault's storage card), once loaded; null without a vault service. */
    val vaultUsage: VaultUsageResponse? = null,
    /** The app's own update offered, when the component gives Home the version updater. */
    val versionUpdate: SMVersionUpdaterState? = null,
    val eventSink: (RoomListEvents) -> Unit,
)

/**
 * The home screen's room list: the session's rooms, followed as they change, each marked a meeting room when the
 * meeting service knows it as one; narrowed by the filters and by the search on the room's name or address. An
 * invite is accepted by joining the room and declined by leaving it; declining and blocking also ignores the inviter.
 */
class RoomListPresenter(
    private val client: MatrixClient,
    private val rooms: Flow<List<RoomListRoomSummary>>,
    private val meetingRoomIds: Flow<Collection<String>>,
    private val filtersPresenter: RoomListFiltersPresenter = RoomListFiltersPresenter(),
    private val storageUsagePresenter: VaultStorageUsagePresenter? = null,
    private val versionUpdaterPresenter: SMVersionUpdaterPresenter? = null,
) {
    @Composable
    fun present(): RoomListState {
        val allRooms by rooms.collectAsState(emptyList())
        val meetingIds by meetingRoomIds.collectAsState(emptyList())
        val filtersState = filtersPresenter.present()
        val vaultUsage = storageUsagePresenter?.present()
        val versionUpdate = versionUpdaterPresenter?.present()
        var searchQuery by remember { mutableStateOf("") }
        var pendingInvites by remember { mutableStateOf<Set<String>>(emptySet()) }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()

        for (room in allRooms) room.isMeetingRoom = room.roomId in meetingIds
        val query = searchQuery.trim()
        val shown = allRooms.filter { room ->
            filtersState.accepts(room) &&
                (query.isEmpty() || room.name.orEmpty().contains(query, true) || room.canonicalAlias.orEmpty().contains(query, true))
        }

        fun answerInvite(roomId: String, answer: suspend () -> Result<*>) {
            if (roomId in pendingInvites) return
            pendingInvites = pendingInvites + roomId
            errorMessage = null
            scope.launch {
                answer().onFailure { errorMessage = it.message ?: it.toString() }
                pendingInvites = pendingInvites - roomId
            }
        }

        return RoomListState(shown, allRooms.isNotEmpty(), filtersState, searchQuery, pendingInvites, errorMessage, vaultUsage, versionUpdate) { event ->
            when (event) {
                is RoomListEvents.UpdateSearchQuery -> searchQuery = event.query
                is RoomListEvents.AcceptInvite -> answerInvite(event.roomId) { client.joinRoom(event.roomId) }
                is RoomListEvents.DeclineInvite -> answerInvite(event.roomId) { client.leaveRoom(event.roomId) }
                is RoomListEvents.DeclineAndBlockInvite -> answerInvite(event.roomId) {
                    client.leaveRoom(event.roomId).mapCatching { event.inviterId?.let { client.ignoreUser(it).getOrThrow() } }
                }
            }
        }
    }
}
