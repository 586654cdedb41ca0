/*
 * Exercises room presenters against clients that restoredClient restores per user into the test's
 * temporary folder. The tests cover details, members and power levels, creation, directory search
 * and joining, sharing and forwarding, notifications, security, knocks, addresses, reports, media,
 * polls and starting a direct chat. Most compose a presenter with present, send events through its
 * eventSink, take from await the state that meets a predicate, then check the client's rooms. A
 * few host a node in a Robolectric ComponentActivity and drive it by its shown texts with
 * waitUntil, tapText and typeText. Tests whose body is runBlocking end by cancelling its leftover
 * children.
 */
package unnamed

import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import android.os.Looper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.build
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import timber.log.Timber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A room's details and people, creating a room and joining one, through their presenters over the SDK's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsPresentersTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; every client restored in a
     * test keeps its files there.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit builds a new instance for each test method, so each test gets its own scope, which
     * stop cancels afterwards.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun aRoomIsRenamedItsPeopleInvitedAndRemovedAndTheRoomLeft() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        // getOrThrow turns a failed creation into a thrown exception that fails the test at once.
        val roomId = client.createRoom(CreateRoomParameters("Crew", null, true, false, false, listOf(), null)).getOrThrow()
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        var left = false
        // The leave callback only flips a flag, which is polled below to learn that the leave
        // finished.
        val details = present { RoomDetailsPresenter(room) { left = true }.present() }
        val members = present { RoomMemberListPresenter(room).present() }

        // The loaded state with the created name is awaited first, so the rename does not race the
        // initial load.
        await(details) { it.roomName == "Crew" && !it.isLoading }.eventSink(RoomDetailsEvents.Rename("Crew HQ"))
        // Only the creator has joined so far, so the count is one.
        assertEquals(1L, await(details) { it.roomName == "Crew HQ" }.memberCount)
        // Its pinned message count is unknown (null): the state hashes all the same.
        details.value!!.let { assertTrue(it in hashSetOf(it)) }

        // The creator's power level above zero is awaited with the member list, since canModerate
        // is read from that same state.
        val own = await(members) { it.joined.isNotEmpty() && it.ownPowerLevel > 0 }
        assertEquals(listOf("@dana:matrix.example.org"), own.joined.map { it.userId })
        assertTrue(own.canModerate)
        own.eventSink(RoomMemberListEvents.Invite("@erin:matrix.example.org"))
        assertEquals(listOf("@erin:matrix.example.org"), await(members) { it.invited.isNotEmpty() }.invited.map { it.userId })
        // Kicking a user who was only invited withdraws the invitation, so the invited list
        // empties.
        members.value!!.eventSink(RoomMemberListEvents.Kick("@erin:matrix.example.org"))
        await(members) { it.invited.isEmpty() }
        // The homeserver's refusal is told: a user id starts with '@'.
        members.value!!.eventSink(RoomMemberListEvents.Invite("erin"))
        // The error text carries the homeserver's error code.
        assertTrue(await(members) { it.errorMessage != null }.errorMessage!!.contains("M_INVALID_PARAM"))

        details.value!!.leaveRoomState.eventSink(RoomDetailsEvents.Leave)
        // Polls the flag every 10 ms; withTimeout throws after 5 seconds and fails the test.
        withTimeout(5_000) { while (!left) delay(10) }
        // Once the room is left, the client no longer returns it as joined.
        assertEquals(null, client.getJoinedRoom(roomId))
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aMemberWithoutPowerMayNotRemoveOthersAndIsToldSo() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        // The second user's sessionId is its user id, so it goes into the invite list, and the
        // join below then succeeds.
        val roomId = dana.createRoom(CreateRoomParameters("Garden", null, true, false, false, listOf(erin.sessionId), null)).getOrThrow()
        erin.joinRoom(roomId).getOrThrow()
        val room = erin.getJoinedRoom(roomId) as JoinedRoom
        val members = present { RoomMemberListPresenter(room).present() }

        // Both members must be listed before the plain member's canModerate is checked.
        val list = await(members) { it.joined.size == 2 }
        assertFalse(list.canModerate)
        // The kick is sent even though canModerate is false, so the refusal comes from the
        // homeserver.
        list.eventSink(RoomMemberListEvents.Kick(dana.sessionId))
        assertTrue(await(members) { it.errorMessage != null }.errorMessage!!.contains("M_FORBIDDEN"))
        // The refused kick leaves both members joined.
        assertEquals(2, members.value!!.joined.size)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun anAdministratorGivesAMemberARoleAndLowersWhatRenamingNeeds() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Orchard", null, true, false, false, listOf(erin.sessionId), null)).getOrThrow()
        erin.joinRoom(roomId).getOrThrow()
        val danasRoom = dana.getJoinedRoom(roomId) as JoinedRoom
        val erinsRoom = erin.getJoinedRoom(roomId) as JoinedRoom
        val members = present { RoomMemberListPresenter(danasRoom).present() }
        val permissions = present { RoomPermissionsPresenter(danasRoom).present() }
        val erinsDetails = present { RoomDetailsPresenter(erinsRoom).present() }
        val erinsPermissions = present { RoomPermissionsPresenter(erinsRoom).present() }

        // A plain member may rename only once the administrator lowers what renaming needs.
        assertFalse(await(erinsDetails) { !it.isLoading }.canEdit)
        // The levels are awaited as loaded first, so a false canChange comes from the member's
        // power and not from an empty state.
        assertFalse(await(erinsPermissions) { it.levels.isNotEmpty() }.canChange)
        // The creator's presenter may change levels, and renaming needs 50 before the change.
        val levels = await(permissions) { it.canChange }
        assertEquals(50L, levels.levels[RoomPermission.RoomName])
        // Lowering the RoomName requirement to 0 lets any member rename.
        levels.setLevel(RoomPermission.RoomName, 0L)
        // The change must be applied before the member renames, or the homeserver would still
        // refuse the rename.
        await(permissions) { it.levels[RoomPermission.RoomName] == 0L }
        erinsDetails.value!!.eventSink(RoomDetailsEvents.Rename("Erin's orchard"))
        // Waits for any name other than the original, then checks it is the one sent.
        assertEquals("Erin's orchard", await(erinsDetails) { it.roomName != "Orchard" }.roomName)

        // canChangeRoles is awaited so the power-level change is sent from a state that allows it.
        await(members) { it.joined.size == 2 && it.canChangeRoles }.eventSink(RoomMemberListEvents.SetPowerLevel(erin.sessionId, 50L))
        // Waits until the promoted member is listed with power level 50.
        val moderator = await(members) { state -> state.joined.any { it.userId == erin.sessionId && it.powerLevel == 50L } }
        assertEquals(null, moderator.errorMessage)
        val erinsMembers = present { RoomMemberListPresenter(erinsRoom).present() }
        // The promoted member's own presenter sees 50 as its power and may moderate.
        assertTrue(await(erinsMembers) { it.joined.size == 2 && it.ownPowerLevel == 50L }.canModerate)
        danasRoom.close()
        erinsRoom.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRoomIsMadeWithItsNameTopicAndInviteesOnceNamed() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val create = present { CreateRoomPresenter(dana).present() }
        // The first state, whatever it holds, is taken as the empty form.
        val empty = await(create) { true }
        assertFalse(empty.canCreate)
        // This Create is sent before any name is set; the room is only checked after the Create
        // sent from the ready state.
        empty.eventSink(CreateRoomEvents.Create)

        // Every event here goes through the first state's sink, and the ready state awaited below
        // must reflect all of them.
        empty.eventSink(CreateRoomEvents.SetName("Book club"))
        empty.eventSink(CreateRoomEvents.SetTopic("Monthly reads"))
        empty.eventSink(CreateRoomEvents.AddInvite("@erin:matrix.example.org"))
        empty.eventSink(CreateRoomEvents.AddInvite("@frank:matrix.example.org"))
        // With a duplicate invite and a removal, the resulting list must hold the first address
        // once and nothing else.
        empty.eventSink(CreateRoomEvents.AddInvite("@erin:matrix.example.org"))
        empty.eventSink(CreateRoomEvents.RemoveInvite("@frank:matrix.example.org"))
        // The topic, set after the name, is awaited together with canCreate.
        val ready = await(create) { it.canCreate && it.config.topic == "Monthly reads" }
        assertEquals(listOf("@erin:matrix.example.org"), ready.config.invites)
        ready.eventSink(CreateRoomEvents.Create)

        // The created room's id appears in the state once creation succeeds.
        val roomId = await(create) { it.createdRoomId != null }.createdRoomId!!
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        val info = room.room.roomInfo()
        assertEquals("Book club" to "Monthly reads", info.displayName to info.topic)
        // A room made by this presenter is encrypted.
        assertEquals(EncryptionState.ENCRYPTED, info.encryptionState)
        // Only invited members are kept, and the single invitation matches the presenter's list.
        assertEquals(listOf("@erin:matrix.example.org"), room.room.members().filter { it.membership == Membership.INVITE }.map { it.userId })
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aPublicRoomIsFoundByNameInTheDirectoryAndJoinedAndAnAddressIsCheckedBeforeJoining() = runBlocking {
        val frank = restoredClient(folder, appScope, dispatchers, "@frank:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        // The lounge is the only room the search must find; the room created next, with different
        // flags, must not show up.
        val lounge = frank.createRoom(CreateRoomParameters("Jazz lounge", null, false, false, true, listOf(), null)).getOrThrow()
        frank.createRoom(CreateRoomParameters("Jazz secrets", null, true, false, false, listOf(), null)).getOrThrow()
        // The first commit's search presenter, as the room directory's node makes it.
        val searchView = RoomDirectorySearchView(erin.dispatchers, PropertyKey(erin.client, erin.dispatcher))
        // The presenter is called with the current composer, and its result is cast to the search
        // state.
        val search = present { searchView.present(0, currentComposer) as RoomDirectorySearchState }
        val directory = present { RoomDirectoryPresenter(erin).present() }

        // The query is in upper case and the lounge is still found, so matching ignores case.
        await(search) { true }.onQueryChange.invoke(SearchTextChanged("JAZZ"))
        val found = await(search) { it.filter == "JAZZ" && it.rooms.isNotEmpty() }
        // sessionId on a found room holds its room id, which is compared with the id from
        // creation.
        assertEquals(listOf(lounge), found.rooms.map { it.sessionId })
        assertFalse(found.isLoading)
        // A full page (20) leaves more to load; the next page brings the rest, and then nothing is left.
        val clubs = (1..20).map { frank.createRoom(CreateRoomParameters("Jazz club $it", null, false, false, true, listOf(), null)).getOrThrow() }
        found.onQueryChange.invoke(SearchTextChanged("jazz"))
        val firstPage = await(search) { it.filter == "jazz" && it.rooms.size == 20 }
        // A full first page keeps isLoading true, since more may follow.
        assertTrue(firstPage.isLoading)
        firstPage.onQueryChange.invoke(ClearSearch.INSTANCE)
        // 20 clubs plus the lounge, with loading finished.
        val all = await(search) { it.rooms.size == 21 && !it.isLoading }
        assertEquals((clubs + lounge).toSet(), all.rooms.map { it.sessionId }.toSet())
        // The directory presenter is a separate one, and it joins by room id.
        await(directory) { true }.eventSink(RoomDirectoryEvents.Join(lounge))
        assertEquals(lounge, await(directory) { it.joinedRoomId != null }.joinedRoomId)
        // After the join the room is among the client's joined rooms.
        assertNotNull(erin.getJoinedRoom(lounge))

        // An address is an alias: anything else is refused before the homeserver is asked, an unknown one by it.
        val address = present { JoinRoomByAddressPresenter(erin).present() }
        // The address is updated and awaited before Continue, so Continue acts on the new text.
        await(address) { true }.eventSink.invoke(JoinRoomByAddressEvents.UpdateAddress("jazz lounge"))
        await(address) { it.address == "jazz lounge" }.eventSink.invoke(JoinRoomByAddressEvents.Continue)
        // A text that is not an alias is refused with InvalidAddress without the homeserver being
        // asked.
        assertEquals(InvalidAddress, await(address) { it.addressState != AddressUnknown }.addressState)
        address.value!!.eventSink.invoke(JoinRoomByAddressEvents.UpdateAddress("#nowhere:matrix.example.org"))
        // A well-formed alias sets the state to AddressUnknown, and Continue then asks the
        // homeserver.
        await(address) { it.addressState == AddressUnknown }.eventSink.invoke(JoinRoomByAddressEvents.Continue)
        val refused = await(address) { it.addressState is AddressNotJoined }.addressState as AddressNotJoined
        // The homeserver's M_NOT_FOUND is carried in the refusal's message.
        assertTrue(refused.message.contains("M_NOT_FOUND"))
        coroutineContext.cancelChildren()
    }

    @Test
    fun textSharedIntoTheAppIsSentToTheRoomPicked() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Links", null, true, false, false, listOf(), null)).getOrThrow()
        // A plain-text send intent, with the text in EXTRA_TEXT.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth a read")
        // The factory is given only a URI handler and the client provider, with null for its other
        // arguments; create picks the presenter for this intent.
        val presenter = SharePresenterSwitchingProvider(
            SharePresenterFactory(null, null, { ShareUriHandler(ApplicationProvider.getApplicationContext()) }, { dana }, null, null, null, null, null, null, null),
        ).create(intent)
        val share = present { presenter.present() }

        // Waits for the room to be listed before toggling its selection.
        await(share) { state -> state.rooms.any { it.roomId == roomId } }.eventSink(ShareEvents.ToggleRoom(roomId))
        await(share) { roomId in it.selectedRoomIds }.eventSink(ShareEvents.Share)
        // The list of rooms shared to is set once sharing ends.
        assertEquals(listOf(roomId), await(share) { it.sharedRoomIds != null }.sharedRoomIds)
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // The shared text arrives as the body of an event on the room's live timeline.
        withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { (it as? EventEntry)?.event?.body == "Worth a read" } } }
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRoomIsMutedThenFollowsTheDefaultAgain() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Alerts", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // The presenter reads both the room and the client.
        val notifications = present { RoomNotificationSettingsPresenter(room, dana).present() }

        // The room starts on the default mode; muting it makes it no longer the default.
        await(notifications) { it.mode != null && it.isDefault }.eventSink(RoomNotificationSettingsEvents.SetMode(NotificationLevel.MUTE))
        await(notifications) { it.mode == NotificationLevel.MUTE && !it.isDefault }.eventSink(RoomNotificationSettingsEvents.RestoreDefault)
        // RestoreDefault brings this room back to ALL_MESSAGES.
        assertEquals(NotificationLevel.ALL_MESSAGES, await(notifications) { it.isDefault }.mode)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun anAdministratorOpensTheRoomToRequestsAndHidesItsHistoryButAMemberMayNot() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Studio", null, false, false, false, listOf(erin.sessionId), null)).getOrThrow()
        erin.joinRoom(roomId).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        val erinsRoom = erin.getJoinedRoom(roomId) as JoinedRoom
        val security = present { SecurityAndPrivacyPresenter(room).present() }
        val erinsSecurity = present { SecurityAndPrivacyPresenter(erinsRoom).present() }

        // Starts only once the creator's presenter has settings and may change them.
        val start = await(security) { it.settings != null && it.canChange }.settings!!
        // A room created with these flags starts invite-only and unencrypted.
        assertEquals(RoomAccess.InviteOnly to false, start.roomAccess to start.isEncrypted)
        security.value!!.eventSink(SecurityAndPrivacyEvents.SetRoomAccess(RoomAccess.AskToJoin))
        // Each change is sent only after the previous one shows in the settings, so no two
        // overlap.
        await(security) { it.settings?.roomAccess == RoomAccess.AskToJoin }.eventSink(SecurityAndPrivacyEvents.SetHistoryVisibility(HistoryVisibility.SinceJoined))
        await(security) { it.settings?.historyVisibility == HistoryVisibility.SinceJoined }.eventSink(SecurityAndPrivacyEvents.EnableEncryption)
        await(security) { it.settings?.isEncrypted == true }

        assertFalse(await(erinsSecurity) { it.settings != null }.canChange)
        // The member's presenter may not change anything, but the event is sent anyway so that the
        // homeserver's refusal is shown.
        erinsSecurity.value!!.eventSink(SecurityAndPrivacyEvents.SetRoomAccess(RoomAccess.Anyone))
        assertTrue(await(erinsSecurity) { it.errorMessage != null }.errorMessage!!.contains("M_FORBIDDEN"))
        room.close()
        erinsRoom.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRequestToJoinIsAcceptedAndTheOtherTurnedAway() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val frank = restoredClient(folder, appScope, dispatchers, "@frank:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Atelier", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // The room must accept knocks before the two other users can knock.
        room.setJoinRule(KnockJoinRule).getOrThrow()
        // One knock carries a reason and the other none.
        erin.knockRoom(roomId, "Hello").getOrThrow()
        frank.knockRoom(roomId, null).getOrThrow()
        val knocks = present { KnockRequestsPresenter(room).present() }

        // Both knocks must be listed before either is handled.
        val asked = await(knocks) { it.requests?.size == 2 }
        asked.eventSink(KnockRequestsEvents.Accept(erin.sessionId))
        await(knocks) { it.requests?.size == 1 }.eventSink(KnockRequestsEvents.Decline(frank.sessionId))
        await(knocks) { it.requests?.isEmpty() == true }
        // An accepted knock lets the user join, and joinRoom yields the room id.
        assertEquals(roomId, erin.joinRoom(roomId).getOrThrow())
        // The declined user still cannot join.
        assertTrue(frank.joinRoom(roomId).isFailure)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRoomTakesAFreeAddressOnTheUsersServerAndNotOneAnotherRoomHolds() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Poetry", null, false, false, true, listOf(), null)).getOrThrow()
        val otherId = dana.createRoom(CreateRoomParameters("Prose", null, false, false, true, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        val other = dana.getJoinedRoom(otherId) as JoinedRoom
        val address = present { EditRoomAddressPresenter(room, dana).present() }
        val otherAddress = present { EditRoomAddressPresenter(other, dana).present() }

        // The surrounding spaces are dropped and the user's server is appended to form the alias.
        await(address) { true }.save(" poetry ")
        assertEquals("#poetry:matrix.example.org", await(address) { it.address != null }.address)
        await(otherAddress) { true }.save("poetry")
        // The same local part is refused for the second room, with a message containing "taken".
        assertTrue(await(otherAddress) { it.errorMessage != null }.errorMessage!!.contains("taken"))
        // After the refused attempt, the alias still resolves to the first room.
        assertEquals(roomId, dana.resolveAlias("#poetry:matrix.example.org").getOrThrow().get().roomId)
        // A leading '#' is accepted, and the server part is still added.
        address.value!!.save("#verse")
        assertEquals("#verse:matrix.example.org", await(address) { it.address == "#verse:matrix.example.org" }.address)
        // Replacing the address removes the old alias, so it no longer resolves.
        assertFalse(dana.resolveAlias("#poetry:matrix.example.org").getOrThrow().isPresent)
        room.close()
        other.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aMemberReportsTheRoomWithAReason() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Bazaar", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        val report = present { ReportRoomPresenter(room).present() }

        // The report is made from a state not yet reported, with a reason given.
        await(report) { !it.reported }.report("Spam")
        // The reported state carries no error.
        assertEquals(null, await(report) { it.reported }.errorMessage)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aMessageIsForwardedToTheRoomsPicked() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val fromId = dana.createRoom(CreateRoomParameters("Inbox", null, false, false, false, listOf(), null)).getOrThrow()
        val toId = dana.createRoom(CreateRoomParameters("Archive", null, false, false, false, listOf(), null)).getOrThrow()
        val from = dana.getJoinedRoom(fromId) as JoinedRoom
        // The Markdown in the text gives the event a formatted body as well as a plain one.
        from.liveTimeline.sendMessage("Keep **this**").getOrThrow()
        // The sent message is the only event entry on the new room's timeline.
        val message = withTimeout(5_000) { from.liveTimeline.flow.first { items -> items.any { it is EventEntry } } }
            .filterIsInstance<EventEntry>().single().event
        // No vault room is picked: the vault's service and usage are not called.
        val vault = ClipboardHelper(ServerPathResolver(HttpClientLike(SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)), dispatchers)), MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials(): MatrixCredentials2? = null
            override suspend fun refreshToken(accessToken: String): String? = null
        }))
        // The forwarder takes the single event id, the client, this runBlocking scope and the
        // source room.
        val forwarder = VaultForwarder(arrayListOf(message.eventId), dana, this, DefaultClientHolder(from), vault, VaultUsageTracker(vault, this), Timber.Forest)
        val forward = present { remember { ForwardMessagesPresenter(dana, forwarder) }.present() }

        await(forward) { state -> state.rooms.any { it.roomId == toId } }.eventSink(ShareEvents.ToggleRoom(toId))
        await(forward) { toId in it.selectedRoomIds }.eventSink(ShareEvents.Share)
        // Waits until the presenter reports the rooms shared to.
        assertEquals(listOf(toId), await(forward) { it.sharedRoomIds != null }.sharedRoomIds)
        val to = dana.getJoinedRoom(toId) as JoinedRoom
        val copy = withTimeout(5_000) { to.liveTimeline.flow.first { items -> items.any { it is EventEntry } } }.filterIsInstance<EventEntry>().single().event
        // Both the plain and the formatted body are carried over to the copy.
        assertEquals(message.body to message.formattedBody, copy.body to copy.formattedBody)
        from.close()
        to.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aRoomsNameAndTopicAreEditedAndSavedThroughTheEditPresenter() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Draft", "Old topic", false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // setup takes the activity through create, start and resume, so content can be set on it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presenter = roomDetailsEditPresenter(room, activity)
        var edit: RoomDetailsEditState? = null
        // Each composition stores the latest state, which until reads below.
        activity.setContent { edit = presenter.invoke(0, currentComposer) as RoomDetailsEditState }
        val looper = shadowOf(Looper.getMainLooper())
        // Runs up to 500 rounds of queued main-looper tasks with a 10 ms sleep after each, then
        // returns the state held at that point, whether or not the test passed.
        fun until(test: (RoomDetailsEditState) -> Boolean): RoomDetailsEditState {
            var tries = 0
            // tries++ compares the value before incrementing, so at most 500 rounds run.
            while ((edit == null || !test(edit!!)) && tries++ < 500) {
                // Robolectric's main looper runs posted tasks only when idled, so recomposition
                // and state updates wait on this call.
                looper.idle()
                Thread.sleep(10)
            }
            return edit!!
        }

        // The raw name keeps its spaces while it is being edited.
        until { it.roomRawName == "Draft" && it.canChangeName }.eventSink(RoomDetailsEditEvents.UpdateRoomName("  Final  "))
        until { it.roomRawName == "  Final  " }.eventSink(RoomDetailsEditEvents.UpdateRoomTopic("New topic"))
        until { it.saveButtonEnabled && it.roomTopic == "New topic" }.eventSink(RoomDetailsEditEvents.Save)
        until { it.saveAction is AsyncAction.Success }
        val info = room.room.roomInfo()
        // Once saved, the name has lost its surrounding spaces.
        assertEquals("Final" to "New topic", info.displayName to info.topic)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun anImageSentToTheRoomOpensInTheMediaViewer() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Photos", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // A 3×2 bitmap, whose size the viewer must report back below.
        val bitmap = android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888)
        // The PNG is written into the temporary folder, and use closes the stream afterwards.
        val file = folder.newFile("dot.png").also { f -> f.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        room.liveTimeline.sendImage(file, "image/png").getOrThrow()
        val image = withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { it is EventEntry } } }
            .filterIsInstance<EventEntry>().single().event
        // The sent file becomes an m.image carrying the file's name.
        assertEquals("m.image" to "dot.png", image.msgtype to image.filename)
        val uploads = DefaultPendingSendQueueMediaStore(ApplicationProvider.getApplicationContext())
        val viewer = present { remember { MediaViewerPresenter(dana, uploads, image.url, image.mimetype, image.filename) }.present() }

        // The wait also ends on an error; data is then null and the !! below fails.
        val shown = await(viewer) { it.data != null || it.errorMessage != null }
        // The viewer's bytes equal those of the file sent.
        assertEquals(file.readBytes().toList(), shown.data!!.toList())
        // The decoded image keeps the bitmap's 3 by 2 size.
        assertEquals(3 to 2, shown.image!!.width to shown.image!!.height)
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun theMediaGalleryListsTheRoomsImagesApartFromItsFilesAndRemovesOneOnceConfirmed() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Shared", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // Only two bytes, sent as image/png.
        room.liveTimeline.sendImage(folder.newFile("a.png").apply { writeBytes(byteArrayOf(1, 2)) }, "image/png").getOrThrow()
        room.liveTimeline.sendFile(folder.newFile("b.pdf").apply { writeText("%PDF-1.4 b") }, "application/pdf").getOrThrow()
        val gallery = present { remember { RoomMediaGalleryPresenter(room) }.present() }

        // The gallery's default kind lists the image and not the PDF.
        assertEquals(listOf("a.png"), await(gallery) { it.items.isNotEmpty() }.items.map { it.mediaInfo.filename })
        gallery.value!!.eventSink(MediaGalleryEvents.SelectKind(MediaKind.Files))
        // With Files selected, the PDF is the only item.
        val file = await(gallery) { it.mediaKind == MediaKind.Files && it.items.isNotEmpty() }.items.single()
        assertEquals("b.pdf" to "application/pdf", file.mediaInfo.filename to file.mediaInfo.mimeType)
        // The item's mxc URL downloads to the file's exact text.
        assertEquals("%PDF-1.4 b", String(dana.getMediaContent(file.mediaSource.url).getOrThrow()))
        // Delete only asks for confirmation; the file stays until ConfirmDelete.
        gallery.value!!.eventSink(MediaGalleryEvents.Delete(file))
        // The confirmation names the event to be deleted.
        assertEquals(file.eventId, (await(gallery) { it.confirmation != null }.confirmation as MediaDeleteConfirmationState).eventId)
        gallery.value!!.eventSink(MediaGalleryEvents.ConfirmDelete)
        // After confirming, the confirmation closes and the list empties.
        assertTrue(await(gallery) { it.confirmation == null && it.items.isEmpty() }.items.isEmpty())
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aFileSharedIntoTheAppIsSentToTheRoomPickedAsAFile() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Papers", null, false, false, false, listOf(), null)).getOrThrow()
        val file = folder.newFile("notes.pdf").also { it.writeText("%PDF-1.4 notes") }
        // The file is passed as a file URI in EXTRA_STREAM, together with its MIME type.
        val intent = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
        val presenter = SharePresenter(intent, ShareUriHandler(ApplicationProvider.getApplicationContext()), dana)
        val share = present { presenter.present() }

        await(share) { state -> state.rooms.any { it.roomId == roomId } }.eventSink(ShareEvents.ToggleRoom(roomId))
        await(share) { roomId in it.selectedRoomIds }.eventSink(ShareEvents.Share)
        // The wait also stops on a failed share, which leaves sharedRoomIds null and fails the
        // assertion.
        assertEquals(listOf(roomId), await(share) { it.sharedRoomIds != null || it.failed }.sharedRoomIds)
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        val sent = withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { it is EventEntry } } }.filterIsInstance<EventEntry>().single().event
        // A PDF is sent as m.file and keeps its name and type.
        assertEquals(Triple("m.file", "notes.pdf", "application/pdf"), Triple(sent.msgtype, sent.filename, sent.mimetype))
        assertEquals("%PDF-1.4 notes", String(dana.getMediaContent(sent.url).getOrThrow()))
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aPollIsCreatedVotedOnAndEndedByItsCreator() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Lunch", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // Completed by the presenter's done callback and awaited after Submit.
        val created = CompletableDeferred<Unit>()
        // Composed through the composer with NewPoll, and the result is cast to its state.
        val create = present { remember { createPollPresenter(room, NewPoll) { created.complete(Unit) } }.present(0, currentComposer) as CreatePollState }
        val timeline = present { remember { TimelinePresenter(room) }.present() }
        // Casts the sink to a function of Any so that each poll event can be sent; the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        fun CreatePollState.send(event: Any) = (eventSink as (Any) -> Unit)(event)

        // An empty form cannot be saved.
        await(create) { !it.canSave }.send(SetQuestion("Where?"))
        // Options are addressed by index.
        create.value!!.send(EditOption(0, "Deli"))
        create.value!!.send(EditOption(1, "Noodles"))
        // Submit is sent only once the question and both options allow saving.
        await(create) { it.canSave }.send(Submit.INSTANCE)
        withTimeout(5_000) { created.await() }
        // Returns the first timeline event that carries a poll, or null.
        fun poll(state: TimelineState) = state.timelineItems.filterIsInstance<EventEntry>().firstOrNull { it.event.poll != null }?.event
        val started = poll(await(timeline) { poll(it) != null })!!
        // Each answer is a list holding its id at 0 and its text at 1.
        assertEquals(listOf("Deli", "Noodles"), started.poll.answers.map { it[1] })

        // Votes for the second answer, by its id.
        timeline.value!!.eventSink(TimelineEvents.SelectPollAnswer(started.eventId, started.poll.answers[1][0]))
        // The poll is ended only after the vote has reached the timeline.
        await(timeline) { state -> poll(state)!!.poll.votes.isNotEmpty() }.eventSink(TimelineEvents.EndPoll(started.eventId))
        val ended = poll(await(timeline) { poll(it)!!.poll.endTime != null })!!
        // Each vote pairs the voter's id with the chosen answer's id; the creator is the only
        // voter.
        assertEquals(listOf(dana.sessionId to started.poll.answers[1][0]), ended.poll.votes.map { it[0] to it[1] })
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun thePollHistoryListsTheOngoingPollsApartFromTheEndedOnes() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Votes", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // Two open polls with the same answer options.
        room.liveTimeline.createPoll("Lunch?", listOf("Yes", "No"), 1, true).getOrThrow()
        room.liveTimeline.createPoll("Dinner?", listOf("Yes", "No"), 1, true).getOrThrow()
        val history = present { remember { PollHistoryPresenter(room) }.present() }

        val lunch = await(history) { it.polls.size == 2 }.polls.single { it.body == "Lunch?" }
        // The poll is ended through the history's own timeline state sink.
        history.value!!.timelineState.eventSink(TimelineEvents.EndPoll(lunch.eventId))
        // The default filter lists only ongoing polls, so Dinner alone remains.
        assertEquals(listOf("Dinner?"), await(history) { it.polls.size == 1 }.polls.map { it.body })
        history.value!!.selectFilter(PollHistoryFilter.Past)
        // The Past filter lists the ended poll.
        assertEquals(listOf("Lunch?"), await(history) { it.filter == PollHistoryFilter.Past && it.polls.isNotEmpty() }.polls.map { it.body })
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun aPollInEditIsDeletedOnlyOnceTheDeletionIsConfirmed() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Trips", null, false, false, false, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.createPoll("Hike?", listOf("Yes", "No"), 1, true).getOrThrow()
        val history = present { remember { PollHistoryPresenter(room) }.present() }
        // The single listed poll is the one to edit.
        val hike = await(history) { it.polls.size == 1 }.polls.single()
        val finished = CompletableDeferred<Unit>()
        // Opened with EditPoll on that poll's event id; the callback completes finished.
        val edit = present { remember { createPollPresenter(room, EditPoll(hike.eventId)) { finished.complete(Unit) } }.present(0, currentComposer) as CreatePollState }
        @Suppress("UNCHECKED_CAST")
        fun CreatePollState.send(event: Any) = (eventSink as (Any) -> Unit)(event)

        // Once the loaded question shows, ToggleAllowed(false) asks for confirmation of the
        // deletion.
        await(edit) { it.question == "Hike?" }.send(ToggleAllowed(false))
        // Reset dismisses the confirmation without deleting anything.
        await(edit) { it.showDeleteConfirmation }.send(Reset.INSTANCE)
        // After the dismissal, the history still holds the poll.
        assertEquals(1, await(edit) { !it.showDeleteConfirmation }.let { history.value!!.polls.size })
        edit.value!!.send(ToggleAllowed(false))
        // ToggleAllowed(true) during confirmation goes on with the deletion, and the presenter
        // then calls back.
        await(edit) { it.showDeleteConfirmation }.send(ToggleAllowed(true))
        withTimeout(5_000) { finished.await() }
        // The history empties once the poll is gone.
        await(history) { it.polls.isEmpty() }
        room.close()
        coroutineContext.cancelChildren()
    }

    /** With the developer mode on, the edited poll's source, from the room's timeline, shows the question it was sent with and its edit. */
    @Test
    fun theRoomsDetailsOpenThePollHistoryNodeWhoseEditChangesAnOpenPollsQuestion() {
        // The client is restored and the preference is set in separate blocking calls, before any
        // UI exists.
        val dana = runBlocking { restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org") }
        runBlocking {
            // The developer-mode preference is turned on so the event source can be viewed later;
            // the key is cast to a Boolean key.
            AppDataSource(ApplicationProvider.getApplicationContext(), null).store
                .edit { it[PreferenceKeys.developerModeKey as Preferences.Key<Boolean>] = true }
        }
        val room = runBlocking {
            val roomId = dana.createRoom(CreateRoomParameters("Outings", null, false, false, false, listOf(), null)).getOrThrow()
            (dana.getJoinedRoom(roomId) as JoinedRoom).also { it.liveTimeline.createPoll("Picnic?", listOf("Yes", "No"), 1, true).getOrThrow() }
        }
        // The room's host is built from the loaded room and the client, and its lifecycle is
        // resumed before its content runs.
        val host = ViewModelHost(BuildContext.root(null), listOf(JoinedRoomLoadedInputs(room, null)), dana).build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { host.Compose() }

        // The room's name is the way into its details.
        waitUntil { "Outings" in shownTexts(activity) }
        tapText(activity, "Outings")
        waitUntil { "Poll history" in shownTexts(activity) }
        tapText(activity, "Poll history")
        // The open poll shows its question, the answer counts and the End poll action.
        waitUntil { shownTexts(activity).containsAll(listOf("Picnic?", "Yes (0)", "End poll")) }
        tapText(activity, "Edit")
        // The edit form starts filled with the question and both answers.
        waitUntil { shownFieldValues(activity) == listOf("Picnic?", "Yes", "No") }
        typeText(activity, "Question", "Beach?")
        tapText(activity, "Save")
        // The edit goes through the SDK off the main thread, slow on a loaded machine: wait for the room's timeline to
        // hold it, then for the history to show it.
        waitUntil(3000) { room.liveTimeline.flow.value.any { (it as? EventEntry)?.event?.body == "Beach?" } }
        // The history shows the new question with the answers and counts unchanged.
        waitUntil { shownTexts(activity).containsAll(listOf("Beach?", "Yes (0)", "No (0)")) }
        // Two back presses: the first returns to the details, the second to the room.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { "Poll history" in shownTexts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back in the room, the history is gone and the poll shows its new question.
        waitUntil { "Poll history" !in shownTexts(activity) && "Beach?" in shownTexts(activity) }
        tapText(activity, "Beach?")
        waitUntil { "View source" in shownTexts(activity) }
        tapText(activity, "View source")
        waitUntil { shownTexts(activity).any { it.startsWith("Event ID") } }
        // The last two texts: the original event's JSON (the first question alone) and the latest edit's (the new one).
        val (original, latestEdit) = shownTexts(activity).takeLast(2)
        // The text itself is the failure message, so a failure shows the JSON.
        assertTrue(original, "Picnic?" in original && "Beach?" !in original)
        assertTrue(latestEdit, "Beach?" in latestEdit)
        // Destroying the host's lifecycle ends its work before the room closes.
        host.updateLifecycleState(Lifecycle.State.DESTROYED)
        room.close()
    }

    /** A message's Reply, then the room's Location: the place shared is sent as the reply to that message. */
    @Test
    fun aLocationSharedFromTheRoomWhileReplyingIsSentAsTheReply() {
        val dana = runBlocking { restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org") }
        val room = runBlocking {
            val roomId = dana.createRoom(CreateRoomParameters("Meetups", null, false, false, false, listOf(), null)).getOrThrow()
            (dana.getJoinedRoom(roomId) as JoinedRoom).also { it.liveTimeline.sendMessage("Where are you?").getOrThrow() }
        }
        val host = ViewModelHost(BuildContext.root(null), listOf(JoinedRoomLoadedInputs(room, null)), dana).build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { host.Compose() }

        waitUntil { "Where are you?" in shownTexts(activity) }
        // Tapping the message opens its actions, Reply among them.
        tapText(activity, "Where are you?")
        waitUntil { "Reply" in shownTexts(activity) }
        tapText(activity, "Reply")
        // Location is tapped right after Reply, with no wait.
        tapText(activity, "Location")
        waitUntil { "Share this location" in shownTexts(activity) }
        tapText(activity, "Share this location")
        // Reads the live timeline's current value on each call rather than keeping a snapshot.
        fun events() = room.liveTimeline.flow.value.filterIsInstance<EventEntry>().map { it.event }
        waitUntil(3000) { events().any { it.location != null } }
        // The first event is the message, and the location event's inReplyTo is its id.
        assertEquals(events().first().eventId, events().single { it.location != null }.inReplyTo)
        host.updateLifecycleState(Lifecycle.State.DESTROYED)
        room.close()
    }

    @Test
    fun aNewAddressJoinsTheAlternativesWhenTheCanonicalAliasIsOnAnotherServer() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Essays", null, false, false, true, listOf(), null)).getOrThrow()
        val room = dana.getJoinedRoom(roomId) as JoinedRoom
        // The canonical alias is set on another server before the presenter is built.
        room.updateCanonicalAlias("#essays:elsewhere.org").getOrThrow()
        val presenter = EditRoomAddressPresenter(room, dana)

        // Adds the local part on the user's own server.
        updateRoomProfile(presenter, "matrix.example.org", "essays")
        val info = presenter.room.aliasState.current()
        assertEquals("#essays:elsewhere.org", info.canonicalAlias)
        // The new alias joins the alternatives while the canonical one stays.
        assertEquals(listOf("#essays:matrix.example.org"), info.altAliases.map { it.value })
        room.close()
        coroutineContext.cancelChildren()
    }

    @Test
    fun mediaTheSdkCantGiveIsTakenFromTheLocalCopyOfTheUploadUntilThatFileIsGone() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val uploads = DefaultPendingSendQueueMediaStore(ApplicationProvider.getApplicationContext())
        val local = folder.newFile("sent.txt").apply { writeText("kept here") }
        // Registers a local copy under an mxc URL for which the homeserver holds no media.
        uploads.files["mxc://matrix.example.org/unknown"] = local
        val media = FileClient(dana, uploads)

        // The SDK cannot give the content, so the local copy is read.
        val loaded = media.loadMediaFile(MediaSource("mxc://matrix.example.org/unknown", null), "text/plain", "sent.txt").getOrThrow()
        assertEquals("kept here", loaded.file.readText())
        local.delete()
        // Once the file is deleted, the load fails.
        assertTrue(media.loadMediaFile(MediaSource("mxc://matrix.example.org/unknown", null), "text/plain", "sent.txt").isFailure)
        // The failed load also drops the entry from the map.
        assertFalse(uploads.files.containsKey("mxc://matrix.example.org/unknown"))
        coroutineContext.cancelChildren()
    }

    @Test
    fun theStartChatScreenFindsAUserAndOpensTheDirectChatWithThem() {
        val client = runBlocking { restoredClient(folder, appScope, dispatchers, "@gwen:matrix.example.org") }
        // The direct chat is created before the screen opens, since the contacts are read only
        // once.
        val roomId = runBlocking { client.createDM("@hank:matrix.example.org").getOrThrow() }
        // The contacts are read from the room list once, as the screen opens: wait for it to hold the direct chat.
        runBlocking { withTimeout(30_000) { client.roomListService.allRooms.entries.first { rooms -> rooms.any { it.info.isDirect } } } }
        val opened = mutableListOf<String>()
        var newRoomAsked = false
        // One object serves as both callbacks and records what the screen asks for.
        val flow = object : CallViewModel, CreateRoomRootNode.Callback {
            override fun onStartDM(roomId: String) {
                opened += roomId
            }

            override fun onCreateNewRoom() {
                newRoomAsked = true
            }
        }
        // The session component's start-chat presenter (PresenterFactory kind 0) over its user list, user repository,
        // start-a-direct-chat action and build meta.
        val none = dagger.internal.Provider<Any?> { null }
        // The loader's contactsFlow is watched below before any search is typed.
        val contacts = LocalContactLoader(client)
        // The user-list factory gets the client and a block factory over the contact loader.
        val userLists = DefaultUserListPresenterFactory({ client }, { ComposeBlockFactory(8, contacts, null) })
        val presenter = PresenterFactory({ userLists }, none, { StartDirectChat(client) }, { io.element.android.x.di.AppModule.INSTANCE.providesBuildMeta(ApplicationProvider.getApplicationContext<android.app.Application>(), BuildType.DEBUG, null) }, none, 0).get()
        // The presenter is cast to the root node's presenter type.
        val node = CreateRoomRootNode(BuildContext.root(null), listOf(flow), presenter as CreateRoomRootPresenter, null).build()
        // The node is resumed before its content is set, as the room host is above.
        node.updateLifecycleState(Lifecycle.State.RESUMED)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.Compose() }

        // The first commit's content (ContentLambda17 kind 1): the search bar, and below it the entries while no search runs.
        waitUntil { "New room" in shownTexts(activity) }
        // The button is laid out with a nonzero width.
        assertTrue(shownWidth(activity, "New room") > 0)
        tapText(activity, "New room")
        // Checked straight after the tap, with no wait.
        assertTrue(newRoomAsked)
        // The search runs on the contacts loaded when it is typed (its effect is keyed on the query alone): the screen
        // loads them as it opens; a query typed before they are in finds no one until it changes.
        waitUntil { contacts.contactsFlow.value.isNotEmpty() }
        typeText(activity, "Search", "hank")
        waitUntil { shownTexts(activity).any { "@hank:matrix.example.org" in it } }
        // Taps the first shown text that contains the user's id.
        tapText(activity, shownTexts(activity).first { "@hank:matrix.example.org" in it })
        waitUntil { opened.isNotEmpty() }
        // Exactly one open request, for the direct chat created above.
        assertEquals(listOf(roomId), opened)
        node.updateLifecycleState(Lifecycle.State.DESTROYED)
    }
}
