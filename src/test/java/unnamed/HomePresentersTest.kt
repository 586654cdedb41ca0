package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's room list presenter, composed as the home node composes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePresentersTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    private fun room(id: String, name: String, displayType: RoomDisplayType = RoomDisplayType.ROOM, isVault: Boolean = false) =
        RoomListRoomSummary(
            id, displayType, id, name, "#$id:matrix.example.org", 0L, 0L, 0L, false, null, "",
            HeroEntry(id, name, null, RoomListItemType.RoomListItem, null, 48), NotificationLevel.ALL_MESSAGES, false,
            false, false, false, null, false, persistentListOf<Any>(), isVault, false, isVault, false, false,
        )

    @Test
    fun eachSelectedFilterAndTheSearchNarrowTheRoomList() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val rooms = MutableStateFlow(
            listOf(room("chat", "Team chat"), room("meet", "Weekly sync"), room("files", "Team files", isVault = true), room("party", "Party", RoomDisplayType.INVITE)),
        )
        val list = present { RoomListPresenter(client, rooms, MutableStateFlow(listOf("meet"))).present() }
        fun shown(state: RoomListState) = state.rooms.map { it.roomId }

        val all = await(list) { it.rooms.size == 4 }
        all.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Chats))
        assertEquals(listOf("chat", "party"), shown(await(list) { it.filtersState.hasAnyFilterSelected }))
        // Selected filters all apply: an invited chat.
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Invites))
        assertEquals(listOf("party"), shown(await(list) { it.filtersState.selectedFilters.size == 2 }))
        list.value!!.filtersState.eventSink(ClearFiltersEvent)
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Meetings))
        assertEquals(listOf("meet"), shown(await(list) { it.filtersState.selectedFilters == setOf(RoomListFilter.Meetings) }))
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Meetings))
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Vault))
        assertEquals(listOf("files"), shown(await(list) { it.filtersState.selectedFilters == setOf(RoomListFilter.Vault) }))

        // The search matches the name or the address, whatever the case, within the selected filters.
        list.value!!.filtersState.eventSink(ClearFiltersEvent)
        list.value!!.eventSink(RoomListEvents.UpdateSearchQuery(" team "))
        assertEquals(listOf("chat", "files"), shown(await(list) { it.searchQuery == " team " && !it.filtersState.hasAnyFilterSelected }))
        list.value!!.eventSink(RoomListEvents.UpdateSearchQuery("#MEET"))
        assertEquals(listOf("meet"), shown(await(list) { it.searchQuery == "#MEET" }))
        coroutineContext.cancelChildren()
    }
}
