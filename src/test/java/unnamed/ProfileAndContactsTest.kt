package unnamed

import android.app.Application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The profile and contact jobs over the SDK's stand-in: adding a contact by user name (viewing a user is
 * ContactsStartTest's, from the start; editing one's own name is with the user service's tests); the local contact list, which names users by the contact's name before
 * their profile's; the user search over the contacts from direct chats; and opening a file in the file viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileAndContactsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun aContactWhoseDirectChatExistsHasItOpenedWithoutAsking() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@ann:matrix.example.org")
        val roomId = client.createDM("@eve:matrix.example.org").getOrThrow()
        val presenter = AddContactByUsernamePresenter(client, StartDirectChat(client), UserListPresenter(ComposeBlockFactory(8, LocalContactLoader(client), null)))
        val screen = present { presenter.present() }

        // A bare name is completed with the user's own server, which finds the chat there is.
        await(screen) { true }.eventSink(AddContactByUsernameEvents.UpdateQuery("eve"))
        await(screen) { it.query == "eve" }.eventSink(AddContactByUsernameEvents.StartChat)
        assertEquals(AsyncAction.Success(roomId), await(screen) { it.startChatAction is AsyncAction.Success }.startChatAction)
        coroutineContext.cancelChildren()
    }

    @Test
    fun theContactsFromDirectChatsAreTheOtherMemberOfEachAndTheInviterOfEachInvite() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@dora:matrix.example.org")
        val rooms = listOf(
            client.createDM("@fred:matrix.example.org").getOrThrow(),
            restoredClient(folder, appScope, dispatchers, "@gina:matrix.example.org").createDM("@dora:matrix.example.org").getOrThrow(),
            client.createRoom(CreateRoomParameters(null, null, true, false, false, listOf("@hugo:matrix.example.org"), null)).getOrThrow(),
        )
        withTimeout(10_000) { client.roomListService.allRooms.entries.first { entries -> entries.map { it.roomId }.containsAll(rooms) } }

        // Fred, invited to the chat Dora made, and Gina, who invited Dora; Hugo shares no direct chat with her.
        val contacts = LocalContactLoader(client).loadAllDmContacts()
        assertEquals(setOf("@fred:matrix.example.org", "@gina:matrix.example.org"), contacts.map { it.userId }.toSet())
        coroutineContext.cancelChildren()
    }

    @Test
    fun theUserSearchFindsTheContactsFromDirectChatsByTheirId() = runBlocking {
        val client = restoredClient(folder, appScope, dispatchers, "@kim:matrix.example.org")
        val rooms = listOf(client.createDM("@lou:matrix.example.org").getOrThrow(), client.createDM("@max:matrix.example.org").getOrThrow())
        withTimeout(10_000) { client.roomListService.allRooms.entries.first { entries -> entries.map { it.roomId }.containsAll(rooms) } }
        // The search presenter as the session component builds it (SwitchingProvider id 7), over the contacts' loader.
        val loader = LocalContactLoader(client)
        val presenter = ComposeBlockFactory(8, loader, null)
        val search = present { presenter.present(0, androidx.compose.runtime.currentComposer) as SearchScreenState }

        // Its start loads the contacts; the text typed then picks those whose id holds it.
        assertEquals(EmptyResultList(), await(search) { true }.results)
        withTimeout(10_000) { loader.results.first { it.size == 2 } }
        await(search) { true }.eventSink("LOU")
        val found = await(search) { it.query == "LOU" && it.results !is EmptyResultList }
        assertEquals(listOf("@lou:matrix.example.org"), found.results.users.map { it.userId })
        coroutineContext.cancelChildren()
    }

    private fun sessionObserver(): MeetingEventHub {
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }
        return MeetingEventHub(HttpClientLike(SessionDatabase(driver), dispatchers), appScope, dispatchers)
    }

    @Test
    fun aContactSavedInTheLocalListIsResolvedByItsNameAfterARestartAndForgottenAtLogout() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val me = "@ann:matrix.example.org"
        val list = SharedPrefsCache(context, sessionObserver()).getOrLoadState(me)
        list.update(ParseResult(ContactEntries(ContactEntries.CURRENT_VERSION, mapOf(UserId("@bob:matrix.example.org") to StoredContact("Bobby", 1L))), ReadStatus.CLEAN, null))
        list.save()

        // Read again from storage, as after a restart: the contact's name comes first, then the profile's, then the localpart.
        val observer = sessionObserver()
        val contacts = SharedPrefsCache(context, observer)
        val names = listOf("@bob:matrix.example.org" to "Robert", "@cal:matrix.example.org" to "Cal", "@dan:matrix.example.org" to " ")
            .map { (userId, profileName) -> contacts.resolveContact(me, userId, profileName, true).let { Triple(it.name, it.source, it.verified) } }
        assertEquals(listOf(Triple("Bobby", NameSource.CONTACT, false), Triple("Cal", NameSource.PROFILE, true), Triple("dan", NameSource.LOCALPART, false)), names)

        // The session observer tells the list that the user signed out: the list and its file are gone.
        observer.listeners.forEach { it.onSessionClosed(me) }
        assertEquals(listOf(null, null), listOf(contacts.getValue(me, "@bob:matrix.example.org"), SharedPrefsCache(context, sessionObserver()).getValue(me, "@bob:matrix.example.org")))
    }

    @Test
    fun aContactNamedHereIsMergedWithTheListInTheAccountDataAndUploadedThere() = runBlocking {
        val me = "@ann:matrix.example.org"
        val key = "us.safemeet.contacts.v1"
        val client = restoredClient(folder, appScope, dispatchers, me)
        // Another session named Bob earlier: the synced list in the account data holds him.
        client.setAccountData(key, """{"version":1,"contacts":{"@bob:matrix.example.org":{"name":"Bobby","timestamp":5}}}""").getOrThrow()
        val contacts = SharedPrefsCache(RuntimeEnvironment.getApplication(), sessionObserver())
        val sync = ContactsSyncRepository(me, client, contacts.getOrLoadState(me), { 1000L }, appScope) {}

        sync.storeEntry("@cal:matrix.example.org", "Cal").getOrThrow()
        val uploaded = withTimeout(5000) {
            var read = ContactsParser.parse(client.getAccountData(key).getOrThrow())
            while (read.list.entries.size < 2) read = ContactsParser.parse(client.getAccountData(key).getOrThrow()).also { kotlinx.coroutines.delay(20) }
            read
        }
        val bob = UserId("@bob:matrix.example.org")
        val cal = UserId("@cal:matrix.example.org")
        assertEquals(mapOf(bob to StoredContact("Bobby", 5L), cal to StoredContact("Cal", 1000L)), uploaded.list.entries)

        // Read again from storage, as after a restart: both names, and no change left to upload.
        val again = SharedPrefsCache(RuntimeEnvironment.getApplication(), sessionObserver())
        assertEquals(listOf("Bobby", "Cal", 0), listOf(again.getValue(me, bob.value), again.getValue(me, cal.value), again.getOrLoadState(me).values.size))
    }

    @Test
    fun aPollOfTheSessionsContactListGoesOnFromTheTextItSawLastAndBringsAChangeMadeElsewhere() = runBlocking {
        val me = "@ann:matrix.example.org"
        val key = "us.safemeet.contacts.v1"
        val client = restoredClient(folder, appScope, dispatchers, me)
        client.setAccountData(key, """{"version":1,"contacts":{"@bob:matrix.example.org":{"name":"Bobby","timestamp":5}}}""").getOrThrow()
        val contacts = SharedPrefsCache(RuntimeEnvironment.getApplication(), sessionObserver())
        // The session component's local contacts (InviteFriendsUseCaseFactory kind 3): the client, the app's list, its foreground state, the session's scope.
        val manager = InviteFriendsUseCaseFactory({ client }, { contacts }, { AppForegroundStateService() }, { appScope }, 3).get() as ContactSyncManager

        // The start's sync (ContactsStartTest) leaves the text it saw as the cursor; another session then renames Bob.
        manager.refresh(SyncTrigger.Start)
        assertEquals("Bobby", contacts.getValue(me, "@bob:matrix.example.org"))
        client.setAccountData(key, """{"version":1,"contacts":{"@bob:matrix.example.org":{"name":"Rob","timestamp":9}}}""").getOrThrow()
        manager.refresh(SyncTrigger.Poll)
        assertEquals("Rob", contacts.getValue(me, "@bob:matrix.example.org"))
    }

    @Test
    fun aListOfANewerVersionIsLeftAsItIsAndRemovalsOlderThanNinetyDaysAreDroppedOnUpload() = runBlocking {
        val me = "@ann:matrix.example.org"
        val key = "us.safemeet.contacts.v1"
        val day = 86_400_000L
        val client = restoredClient(folder, appScope, dispatchers, me)
        val newer = """{"version":2,"contacts":{}}"""
        client.setAccountData(key, newer).getOrThrow()
        val list = SharedPrefsCache(RuntimeEnvironment.getApplication(), sessionObserver()).getOrLoadState(me)
        val sync = ContactsSyncRepository(me, client, list, { 100 * day }, appScope) {}

        // A list this version can't read is not overwritten: the change waits.
        sync.storeEntry("@cal:matrix.example.org", "Cal").getOrThrow()
        withTimeout(20000) { while (list.current().status != ReadStatus.UNSUPPORTED_VERSION) kotlinx.coroutines.delay(20) }
        assertEquals(listOf(newer, 1), listOf(client.getAccountData(key).getOrThrow(), list.values.size))

        // Back at a version it reads: a contact removed 100 days ago is dropped, one removed 5 days ago kept.
        client.setAccountData(key, """{"version":1,"contacts":{"@old:matrix.example.org":{"timestamp":0},"@new:matrix.example.org":{"timestamp":${95 * day}}}}""").getOrThrow()
        // A call while the first flush still runs does nothing, so it is made again until the upload is seen.
        val uploaded = withTimeout(20000) {
            var read = ContactsParser.parse(client.getAccountData(key).getOrThrow())
            while (UserId("@cal:matrix.example.org") !in read.list.entries) read = ContactsParser.parse(client.getAccountData(key).getOrThrow()).also { sync.scheduleFlush(); kotlinx.coroutines.delay(20) }
            read
        }
        assertEquals(setOf("@new:matrix.example.org", "@cal:matrix.example.org"), uploaded.list.entries.keys.map { it.value }.toSet())
    }
}
