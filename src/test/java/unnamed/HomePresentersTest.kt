/*
 * Tests the home screen's room list in three ways. A RoomListPresenter is fed a fixed flow of room
 * summaries to show how filters and the search query narrow the list. The presenter and node from
 * HomePresenterFactory and HomeFlowNodeFactory show that created rooms appear, that a room known
 * to the meeting repository passes the Meetings filter, and that a room click reaches the
 * callback. A decline on an unknown room covers the error path. Each test runs in runBlocking
 * against a client restored into the temporary folder, shares appScope and one dispatcher set, and
 * cancels its own child coroutines at the end.
 */
package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.bumble.appyx.core.modality.BuildContext
import dagger.internal.Provider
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen: its node and room list presenter as the session component builds them, and the list's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePresentersTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Work the restored clients launch lives here; the SupervisorJob keeps one failed child from
     * cancelling the others until stop cancels the whole scope.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    /**
     * One dispatcher set, shared by every client restored in this class.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        // Runs after each test, so nothing a client started in one test is still running in the
        // next.
        appScope.cancel()
    }

    /**
     * The fifth argument, "#<id>:matrix.example.org", is what lets the "#MEET" search below find
     * the room with id "meet", whose name "Weekly sync" holds no "meet"; isVault sets two of the
     * flags together.
     */
    private fun room(id: String, name: String, displayType: RoomDisplayType = RoomDisplayType.ROOM, isVault: Boolean = false) =
        RoomListRoomSummary(
            id, displayType, id, name, "#$id:matrix.example.org", 0L, 0L, 0L, false, null, "",
            HeroEntry(id, name, null, RoomListItemType.RoomListItem, null, 48), NotificationLevel.ALL_MESSAGES, false,
            false, false, false, null, false, persistentListOf<Any>(), isVault, false, isVault, false, false,
        )

    @Test
    fun eachSelectedFilterAndTheSearchNarrowTheRoomList() = runBlocking {
        // A signed-in client for this user, with its data under the temporary folder.
        val client = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        // The order of these four rooms is the order the assertions expect: two plain rooms, a
        // vault room and an invite.
        val rooms = MutableStateFlow(
            listOf(room("chat", "Team chat"), room("meet", "Weekly sync"), room("files", "Team files", isVault = true), room("party", "Party", RoomDisplayType.INVITE)),
        )
        // The third flow holds the ids of meeting rooms; "meet" is the only one, which is why the
        // Meetings filter below yields just ["meet"].
        val list = present { RoomListPresenter(client, rooms, MutableStateFlow(listOf("meet"))).present() }
        // Room ids in the order the list shows them.
        fun shown(state: RoomListState) = state.rooms.map { it.roomId }

        // Waiting for all four rooms first means the filters act on the full list, not on an
        // earlier empty state.
        val all = await(list) { it.rooms.size == 4 }
        all.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Chats))
        // Chats keeps "chat" and the invite "party" but drops the meeting room "meet" and the
        // vault room "files".
        assertEquals(listOf("chat", "party"), shown(await(list) { it.filtersState.hasAnyFilterSelected }))
        // Selected filters all apply: an invited chat.
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Invites))
        // With Chats and Invites both selected, only "party" meets both, so selected filters
        // combine rather than widen the list.
        assertEquals(listOf("party"), shown(await(list) { it.filtersState.selectedFilters.size == 2 }))
        list.value!!.filtersState.eventSink(ClearFiltersEvent)
        // The await below checks for exactly the set {Meetings}, so it can't pass on a state from
        // before the clear.
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Meetings))
        assertEquals(listOf("meet"), shown(await(list) { it.filtersState.selectedFilters == setOf(RoomListFilter.Meetings) }))
        // Toggling Meetings a second time deselects it, which leaves Vault as the only filter;
        // "files" is the only room built with isVault.
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Meetings))
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Vault))
        assertEquals(listOf("files"), shown(await(list) { it.filtersState.selectedFilters == setOf(RoomListFilter.Vault) }))

        // The search matches the name or the address, whatever the case, within the selected filters.
        list.value!!.filtersState.eventSink(ClearFiltersEvent)
        // " team " finds "Team chat" and "Team files": lowercase, "team chat" doesn't contain "
        // team " with its leading space, so the query is trimmed and its case ignored. The await
        // also requires that no filter is selected, confirming the clear above took effect.
        list.value!!.eventSink(RoomListEvents.UpdateSearchQuery(" team "))
        assertEquals(listOf("chat", "files"), shown(await(list) { it.searchQuery == " team " && !it.filtersState.hasAnyFilterSelected }))
        // "#MEET" matches only the address "#meet:matrix.example.org", whatever the case.
        list.value!!.eventSink(RoomListEvents.UpdateSearchQuery("#MEET"))
        assertEquals(listOf("meet"), shown(await(list) { it.searchQuery == "#MEET" }))
        // runBlocking waits for every child coroutine, so the presenter's ongoing collection must
        // be cancelled for the test to return.
        coroutineContext.cancelChildren()
    }

    /** Reaches no server: the meeting service's check of the session's rooms fails, and the rooms it knew stay. */
    private object SignedOut : AuthProvider {
        /**
         * With null credentials and no refreshed token, the MatrixApiClient built on this has
         * nothing to authenticate with.
         */
        override suspend fun getCredentials(): MatrixCredentials2? = null

        override suspend fun refreshToken(accessToken: String): String? = null
    }

    @Test
    fun homeListsTheSessionsRoomsMarksTheMeetingServicesOnesAndOpensARoom() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        // The session store sits on an in-memory SQLite database, which exists only as long as
        // this driver.
        val sessions = HttpClientLike(SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)), dispatchers)
        val meetings = MeetingRoomRepository(ServerPathResolver(sessions), MatrixApiClient(SignedOut))
        // Only the client provider and the meeting repository provider are given; every other
        // dependency is null.
        val presenters = HomePresenterFactory(
            Provider { client }, null, null, null, null, null, null, null, null, null, Provider { meetings }, null, null,
            null, null, null, null, null,
        )
        // Collects the room ids the callback receives, compared after the click.
        val opened = mutableListOf<String>()
        // Only onRoomClick is checked; the other navigation callbacks do nothing.
        val callback = object : HomeFlowNode.Callback {
            override fun onRoomClick(roomId: String) {
                opened += roomId
            }

            override fun onCreateRoomClick() = Unit

            override fun onSettingsClick() = Unit

            override fun onRoomDirectoryClick() = Unit

            override fun onAddContactClick() = Unit

            override fun onMeetingsClick() = Unit
        }
        // The callback is the node's only plugin. The cast to RoomViewModel lets the test call
        // onRoomClick directly, without rendering the screen.
        val home = HomeFlowNodeFactory(
            Provider { client }, presenters, vaultFolders(client), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null,
        ).create(BuildContext.root(null), listOf(callback)) as RoomViewModel
        // Taken from the same factory that the node was given.
        val presenter = presenters.get()
        val list = present { presenter.present() }

        val crew = client.createRoom(CreateRoomParameters("Crew", null, true, false, false, listOf(), null)).getOrThrow()
        val standup = client.createRoom(CreateRoomParameters("Standup", null, true, false, false, listOf(), null)).getOrThrow()
        // Other rooms may be listed too, so the assertion below looks only at these two, in list
        // order: Crew before Standup.
        val listed = await(list) { state -> shownIds(state).containsAll(listOf(crew, standup)) }
        assertEquals(listOf("Crew", "Standup"), listed.rooms.filter { it.roomId == crew || it.roomId == standup }.map { it.name })
        // The room is marked as a meeting only after it is listed. The Meetings filter must
        // therefore pick up the repository's later state, even though the repository's own server
        // check fails.
        meetings.addRoom(standup, "Standup", null)
        list.value!!.filtersState.eventSink(ToggleFilterEvent(RoomListFilter.Meetings))
        // Exactly one room left under Meetings: the one just added to the repository.
        assertEquals(listOf(standup), shownIds(await(list) { it.filtersState.hasAnyFilterSelected && it.rooms.size == 1 }))

        // Checked right after the call, with no waiting, so the click reaches the callback
        // synchronously.
        home.onRoomClick(crew)
        assertEquals(listOf(crew), opened)
        coroutineContext.cancelChildren()
    }

    private fun shownIds(state: RoomListState) = state.rooms.map { it.roomId }

    /** The answers themselves go through HomeInvitesTest from the start. */
    @Test
    fun aFailedInviteAnswerIsToldAndNoLongerPending() = runBlocking {
        // Both flows are empty, so the client knows no room matching the invite being declined.
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val list = present { RoomListPresenter(erin, MutableStateFlow(emptyList()), MutableStateFlow(emptyList())).present() }

        // Declining an invite of a room the client does not know fails, and the list tells why.
        await(list) { true }.eventSink(RoomListEvents.DeclineInvite("!gone:matrix.example.org"))
        // The decline fails, and the state gains an error message naming the room id.
        val failed = await(list) { it.errorMessage != null }
        assertTrue(failed.errorMessage!!.contains("!gone:matrix.example.org"))
        // After the failure the id leaves pendingInvites, so the invite is not left marked as in
        // progress.
        assertEquals(emptySet<String>(), await(list) { it.pendingInvites.isEmpty() }.pendingInvites)
        coroutineContext.cancelChildren()
    }
}
