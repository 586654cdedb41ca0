package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The room list's filters: the kind of room (a chat, a meeting room, a vault room) and the user's invites. */
enum class RoomListFilter {
    Chats,
    Meetings,
    Vault,
    Invites,
    ;

    /** Whether the room passes this filter. */
    fun accepts(room: RoomListRoomSummary): Boolean = when (this) {
        Chats -> !room.isVaultType && room.isMeetingRoom != true
        Meetings -> room.isMeetingRoom == true
        Vault -> room.isVaultType
        Invites -> room.displayType == RoomDisplayType.INVITE
    }
}

/** The filter events: one filter toggled, or all cleared. */
sealed interface RoomListFiltersEvent

data class ToggleFilterEvent(val filter: RoomListFilter) : RoomListFiltersEvent

object ClearFiltersEvent : RoomListFiltersEvent

/** The filters offered and those selected, in the order they were selected. */
data class RoomListFiltersState(
    val filters: List<RoomListFilter>,
    val selectedFilters: Set<RoomListFilter>,
    val eventSink: (RoomListFiltersEvent) -> Unit,
) {
    val hasAnyFilterSelected: Boolean get() = selectedFilters.isNotEmpty()

    /** A room is listed when it passes each selected filter. */
    fun accepts(room: RoomListRoomSummary): Boolean = selectedFilters.all { it.accepts(room) }
}

/** The room list's filter chips: toggling one selects or unselects it; clearing unselects all. */
class RoomListFiltersPresenter {
    @Composable
    fun present(): RoomListFiltersState {
        var selected by remember { mutableStateOf<Set<RoomListFilter>>(emptySet()) }
        return RoomListFiltersState(RoomListFilter.entries, selected) { event ->
            when (event) {
                is ToggleFilterEvent -> selected = if (event.filter in selected) selected - event.filter else selected + event.filter
                ClearFiltersEvent -> selected = emptySet()
            }
        }
    }
}
