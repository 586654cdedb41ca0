/*
 * Tests the app's Matrix layer from login to room features: sessions, room list, timelines, room
 * settings, notifications, recovery, verification, pushers and REST calls. Sessions come either
 * from a password login through authentication(), which writes them to the session store, or from
 * SessionData rows added to a store directly and opened through a RustMatrixClientFactory. Each
 * store is a new in-memory SQLite database, and every session's folders sit in the rule's
 * TemporaryFolder, which JUnit makes fresh for each test. Most checks wait on flows with first
 * under a 5-second withTimeout, so a list or state that never arrives fails the test instead of
 * hanging it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.gallarel.rustcomponents.sdk.NotifyType
import org.gallarel.rustcomponents.sdk.SyncServiceState
import org.gallarel.rustcomponents.sdk.VerificationState
import org.gallarel.rustcomponents.sdk.MediaSourceConstructors
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import org.robolectric.annotation.Config

/** The app's Matrix layer over the SDK's stand-in: the client of a session, its rooms and their timelines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RustMatrixClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Given to every client factory made here; stopSessions cancels it after each test, which ends
     * the work the clients started in it.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    /** The session store over a fresh database, as the session component's store is made. */
    private fun sessionStore(): HttpClientLike {
        // Each call opens a new database, so two stores in one test share no sessions. The
        // recovery tests rely on this to open a second session of a user beside the first.
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        SessionDatabase.Schema.create(driver)
        return HttpClientLike(SessionDatabase(driver), dispatchers)
    }

    /**
     * Each call creates the folders "base" and "cache", and TemporaryFolder.newFolder throws if
     * the folder already exists. So this can run only once per test, and so can clients(), which
     * calls it.
     */
    private fun clientFactory(store: HttpClientLike) = RustMatrixClientFactory(
        folder.newFolder("base"), folder.newFolder("cache"), appScope, dispatchers, store,
        null, null, null, null, null, null, null, null, null,
    )

    @After
    fun stopSessions() {
        appScope.cancel()
    }

    /** The authentication service and the session cache, made as the app component makes them. */
    private fun authentication(
        store: HttpClientLike,
        dirs: DataDirs,
        syncOrchestrators: SyncOrchestratorSupplier? = null,
    ): Pair<ClientSessionManager, MatrixSessionCache> {
        // The factory uses the folders in dirs instead of making new ones. Calling this twice with
        // the same store and dirs therefore acts as a restart of the app.
        val factory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
        // The cache factory gets suppliers for the authentication service and for the sync
        // orchestrators; when no orchestrator supplier is passed, that lambda yields null.
        return authentication to MatrixSessionCacheFactory({ authentication }, { syncOrchestrators?.get() }, 1).get() as MatrixSessionCache
    }

    @Test
    fun aPasswordLoginCreatesARoomWhoseTimelineShowsTheMessageSentToIt() = runBlocking {
        val store = sessionStore()
        val (authentication, sessions) = authentication(store, DataDirs(folder.newFolder("data"), folder.newFolder("cache")))

        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        // setHomeserver must succeed before loginWithPassword, which logs in on the homeserver it
        // set; its result also shows in stateFlow.
        assertEquals(true, authentication.stateFlow.value?.firstLoginSupported)
        val sessionId = authentication.loginWithPassword("alice", "secret").getOrThrow()
        // The session id is the full user id, built from the login name and the homeserver's host:
        // alice on matrix.example.org gives @alice:matrix.example.org.
        assertEquals("@alice:matrix.example.org", sessionId)
        val client = sessions.getSession(sessionId).getOrThrow() as RustMatrixClient

        val roomId = client.createRoom(CreateRoomParameters("Team", "Plans", true, false, false, listOf(), null)).getOrThrow()
        // The room list is a flow, so the test waits for an emission that holds the new room id
        // instead of reading the current value once.
        val listed = withTimeout(5_000) { client.roomListService.allRooms.entries.first { rooms -> rooms.any { it.roomId == roomId } } }
        assertEquals("Team", listed.single { it.roomId == roomId }.info.name)
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.sendMessage("Hello **team**").getOrThrow()
        // Takes the first non-empty timeline emission; its last item must be the sent message,
        // with the Markdown text kept as typed in body.
        val items = withTimeout(5_000) { room.liveTimeline.flow.first { it.isNotEmpty() } }
        val message = items.last() as EventEntry
        assertEquals("Hello **team**", message.event.body)
        assertEquals(sessionId, message.event.sender)
        assertNotNull(message.event.eventId)
        room.close()
    }

    @Test
    fun theLatestSessionIsRestoredOnceAfterARestart() = runBlocking {
        val store = sessionStore()
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val (firstRun, _) = authentication(store, dirs)
        firstRun.setHomeserver("https://matrix.example.org").getOrThrow()
        firstRun.loginWithPassword("erin", "secret").getOrThrow()

        // A second authentication over the same store and folders, as after a restart, finds
        // erin's session as the latest stored one.
        val (authentication, sessions) = authentication(store, dirs)
        val sessionId = authentication.getLatestSessionId()!!
        val client = sessions.getSession(sessionId).getOrThrow()
        assertEquals("@erin:matrix.example.org", client.sessionId)
        // A second getSession for the same id yields an equal client, so the session is opened
        // once and then reused.
        assertEquals(client, sessions.getSession(sessionId).getOrThrow())
        // Restoring a user id that has no stored session fails.
        assertTrue(authentication.restoreSession("@nobody:matrix.example.org").isFailure)
    }

    @Test
    fun aVaultFolderIsInTheRoomListOnceItsCreationReturns() = runBlocking {
        val store = sessionStore()
        // The row goes straight into the store and the factory opens its client, with no login.
        // The last two paths are the session's data and cache folders, which the sign-out test
        // shows being deleted.
        val stored = SessionData(
            "@fay:matrix.example.org", "PHONE", "token_6", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "fay").path, File(folder.root, "fay-cache").path,
        )
        store.addSession(stored)
        val client = clientFactory(store).create(stored)

        val folderId = client.createFolderRoom(FolderRequest("Receipts", null, null)).getOrThrow().value

        // Reads the list's current value without waiting, so the folder must already be listed
        // when createFolderRoom returns.
        assertEquals("Receipts", client.roomListService.allRooms.entries.value.single { it.roomId == folderId }.info.name)
    }

    @Test
    fun aDirectChatIsFoundAgainUntilItIsLeftAndLeavingTakesItOffTheRoomList() = runBlocking {
        val store = sessionStore()
        val stored = SessionData(
            "@gus:matrix.example.org", "PHONE", "token_7", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "gus").path, File(folder.root, "gus-cache").path,
        )
        store.addSession(stored)
        val client = clientFactory(store).create(stored)
        // With no direct chat to the user, findDM succeeds with null instead of failing.
        assertNull(client.findDM("@hal:matrix.example.org").getOrThrow())
        val roomId = client.createDM("@hal:matrix.example.org").getOrThrow()
        val rooms = client.roomListService.allRooms.entries
        withTimeout(5_000) { rooms.first { list -> list.any { it.roomId == roomId } } }
        assertEquals(roomId, client.findDM("@hal:matrix.example.org").getOrThrow())

        client.leaveRoom(roomId).getOrThrow()

        // Leaving takes the room off the list. The test waits for an emission without it, and
        // after that findDM gives null again.
        withTimeout(5_000) { rooms.first { list -> list.none { it.roomId == roomId } } }
        assertNull(client.findDM("@hal:matrix.example.org").getOrThrow())
        // Leaving a room that was already left fails.
        assertTrue(client.leaveRoom(roomId).isFailure)
    }

    @Test
    fun theRoomListCountsAnotherMembersMessagesAsUnreadUntilAReadReceipt() = runBlocking<Unit> {
        val store = sessionStore()
        val factory = clientFactory(store)
        // Both users share one store and one factory, and each client is opened from its own
        // stored row.
        val clients = listOf("ivy", "jon").map { name ->
            val stored = SessionData(
                "@$name:matrix.example.org", "PHONE", "token_$name", null, "https://matrix.example.org", null, 0L, null, 1L,
                "PASSWORD", null, File(folder.root, name).path, File(folder.root, "$name-cache").path,
            )
            store.addSession(stored)
            factory.create(stored)
        }
        val (ivy, jon) = clients
        val roomId = ivy.createRoom(CreateRoomParameters("Lunch", null, false, false, false, listOf(jon.sessionId), null)).getOrThrow()
        val rooms = jon.roomListService.allRooms.entries
        val invited = withTimeout(5_000) { rooms.first { list -> list.any { it.roomId == roomId } } }.single { it.roomId == roomId }
        // The invite alone puts the room in jon's list, with INVITED membership, before he joins.
        assertEquals(Visibility2.INVITED, invited.info.currentUserMembership)
        jon.joinRoom(roomId).getOrThrow()
        // Waits for an emission in which the room shows JOINED, not just for the first emission
        // that lists the room.
        val listed = withTimeout(5_000) {
            rooms.first { list -> list.any { it.roomId == roomId && it.info.currentUserMembership == Visibility2.JOINED } }
        }.single { it.roomId == roomId }
        assertEquals(0L, listed.info.numUnreadMessages)

        (ivy.getJoinedRoom(roomId) as JoinedRoom).liveTimeline.sendMessage("Noon?").getOrThrow()

        // Ivy's message counts as one unread for jon, while her own list shows 0 for the same
        // room.
        withTimeout(5_000) { rooms.first { list -> list.single { it.roomId == roomId }.info.numUnreadMessages == 1L } }
        val own = withTimeout(5_000) { ivy.roomListService.allRooms.entries.first { list -> list.any { it.roomId == roomId } } }
        assertEquals(0L, own.single { it.roomId == roomId }.info.numUnreadMessages)

        val jons = jon.getJoinedRoom(roomId) as JoinedRoom
        // A READ receipt for the room's latest event, which is ivy's message, brings jon's count
        // back to 0.
        jons.liveTimeline.sendReadReceipt(jons.room.latestEvent()!!.eventId, ReceiptType.READ).getOrThrow()
        withTimeout(5_000) { rooms.first { list -> list.single { it.roomId == roomId }.info.numUnreadMessages == 0L } }
    }

    @Test
    fun signingOutRemovesTheStoredSessionAndItsFiles() = runBlocking {
        val store = sessionStore()
        val dataDir = folder.newFolder("bob")
        val cacheDir = folder.newFolder("bob-cache")
        // A file inside the data folder checks that sign-out removes the folder together with its
        // contents.
        File(dataDir, "store.db").writeText("sdk store")
        val stored = SessionData(
            "@bob:matrix.example.org", "LAPTOP", "token_2", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, dataDir.path, cacheDir.path,
        )
        store.addSession(stored)
        val client = clientFactory(store).create(stored)

        client.signOut(userInitiated = true, ignoreSdkError = false)

        // After sign-out, the row is gone from the store and both folders named in it are deleted.
        assertNull(store.getSession("@bob:matrix.example.org"))
        assertFalse(dataDir.exists())
        assertFalse(cacheDir.exists())
    }

    @Test
    fun aSessionStoredByTheFirstSchemaIsReadAfterTheMigrations() = runBlocking {
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // Builds the table of the first schema by hand, without the later columns, and inserts a
        // row as that schema stored it.
        driver.execute(
            null,
            "CREATE TABLE SessionData (userId TEXT NOT NULL PRIMARY KEY, deviceId TEXT NOT NULL, accessToken TEXT NOT NULL, " +
                "refreshToken TEXT, homeserverUrl TEXT NOT NULL, slidingSyncProxy TEXT)",
            0,
        )
        driver.execute(
            null,
            "INSERT INTO SessionData VALUES ('@carol:matrix.example.org', 'TABLET', 'token_3', NULL, 'https://matrix.example.org', NULL)",
            0,
        )
        // Runs every migration from version 1 up to the current version over the old table.
        SessionDatabase.Schema.migrate(driver, 1, SessionDatabase.Schema.version)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)

        val session = store.getSession("@carol:matrix.example.org")!!
        assertEquals("TABLET", session.deviceId)
        // Columns added by the migrations come back filled for the old row: isTokenValid reads 1
        // and sessionPath reads empty.
        assertEquals(1L, session.isTokenValid)
        assertEquals("", session.sessionPath)
        // Updating with a new token for the same user replaces the row instead of adding one: the
        // store still lists a single session, now holding token_4.
        store.updateSession(SessionDataFactory.create(
            org.gallarel.rustcomponents.sdk.Session("token_4", null, session.userId, session.deviceId, session.homeserverUrl, null, SyncProtocol.NATIVE),
            session.loginType, session.passphrase, SessionDirectories.forSession(session),
        ))
        assertEquals("token_4", store.listSessions().single().accessToken)
    }

    @Test
    fun editsReactionsAndRedactionsChangeTheTimelineItemsInPlace() = runBlocking {
        val store = sessionStore()
        val stored = SessionData(
            "@dan:matrix.example.org", "PHONE", "token_5", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "dan").path, File(folder.root, "dan-cache").path,
        )
        store.addSession(stored)
        val client = clientFactory(store).create(stored)
        val roomId = client.createRoom(CreateRoomParameters(null, null, false, true, false, listOf(), null)).getOrThrow()
        val timeline = (client.getJoinedRoom(roomId) as JoinedRoom).liveTimeline
        timeline.sendMessage("first").getOrThrow()
        timeline.sendMessage("second").getOrThrow()
        // Waits until both messages are in the timeline. Items follow send order, so index 0 is
        // "first".
        val sent = withTimeout(5_000) { timeline.flow.first { it.size == 2 } }
        val first = (sent[0] as EventEntry).event.eventId
        val second = (sent[1] as EventEntry).event.eventId

        timeline.editMessage(first, "first, edited").getOrThrow()
        timeline.toggleReaction("👍", second).getOrThrow()
        timeline.redactEvent(first, null).getOrThrow()

        // The edit, the reaction and the redaction each change an existing item. The timeline
        // still holds two items: the first is now redacted and the second carries the reaction.
        val items = withTimeout(5_000) {
            timeline.flow.first { items -> items.size == 2 && (items[0] as EventEntry).event.isRedacted && (items[1] as EventEntry).event.reactions.isNotEmpty() }
        }
        assertEquals(first, (items[0] as EventEntry).event.eventId)
        assertEquals("second", (items[1] as EventEntry).event.body)
        // reactions is a list of lists, and the first element of each inner list is the reaction
        // key.
        assertEquals("👍", (items[1] as EventEntry).event.reactions[0][0])
    }

    @Test
    fun anOpenSessionSyncsWhileTheAppIsInTheForegroundAndOnline() = runBlocking<Unit> {
        // The process lifecycle, which the manifest's startup provider attaches to the activities in the app.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val foreground = AppForegroundStateService()
        // A MutableStateFlow that the test flips to take the network away and bring it back. The
        // orchestrator reads it through the network monitor supplier.
        val online = MutableStateFlow(true)
        val network = object : NetworkMonitor {
            override val isOnline: StateFlow<Boolean> = online
        }
        val syncOrchestrators = SyncOrchestratorSupplier(SyncOrchestratorFactory({ network }, { foreground }, { dispatchers }))
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        // With the orchestrator supplier passed, the session's sync follows the process lifecycle
        // and the online flag: RUNNING only while STARTED and online, and IDLE when either drops.
        val (authentication, sessions) = authentication(sessionStore(), dirs, syncOrchestrators)
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("kim", "secret").getOrThrow()
        val sync = (sessions.getSession(sessionId).getOrThrow() as RustMatrixClient).syncService.syncState
        // The process lifecycle is a process-wide singleton, so finally resets it to CREATED;
        // otherwise a failing step would leave later tests in the foreground.
        try {
            process.currentState = Lifecycle.State.STARTED
            withTimeout(5_000) { sync.first { it == SyncServiceState.RUNNING } }

            online.value = false
            withTimeout(5_000) { sync.first { it == SyncServiceState.IDLE } }
            online.value = true
            withTimeout(5_000) { sync.first { it == SyncServiceState.RUNNING } }
            process.currentState = Lifecycle.State.CREATED
            withTimeout(5_000) { sync.first { it == SyncServiceState.IDLE } }
        } finally {
            process.currentState = Lifecycle.State.CREATED
        }
    }

    @Test
    fun aRoomsCreatorSetsTheLevelsAndRolesThatItsMembersThenHave() = runBlocking<Unit> {
        val store = sessionStore()
        val factory = clientFactory(store)
        val (kai, lea) = listOf("kai", "lea").map { name ->
            val stored = SessionData(
                "@$name:matrix.example.org", "PHONE", "token_$name", null, "https://matrix.example.org", null, 0L, null, 1L,
                "PASSWORD", null, File(folder.root, name).path, File(folder.root, "$name-cache").path,
            )
            store.addSession(stored)
            factory.create(stored)
        }
        val roomId = kai.createRoom(CreateRoomParameters("Board", null, false, false, false, listOf(lea.sessionId), null)).getOrThrow()
        lea.joinRoom(roomId).getOrThrow()
        val room = kai.getJoinedRoom(roomId) as JoinedRoom
        // The levels the creator's room starts with, read back as eight RoomPowerLevelValues.
        val levels = room.powerLevels().getOrThrow()
        assertEquals(RoomPowerLevelValues(50, 0, 50, 0, 50, 50, 50, 50), levels.values)

        // Changes two of the eight values, 50 to 100 and 50 to 0, which the assertions below read
        // back as redactEvents and roomTopic.
        room.updatePowerLevels(RoomPowerLevelValues(50, 0, 50, 0, 100, 50, 50, 0)).getOrThrow()
        // Gives lea level 50. The room list shows the new users map only after an update arrives,
        // so the test waits for it below.
        room.updateUsersPowerLevels(mapOf(lea.sessionId to 50L)).getOrThrow()

        val changed = room.powerLevels().getOrThrow()
        assertEquals(100L, changed.values.redactEvents)
        assertEquals(0L, changed.values.roomTopic)
        assertEquals(50L, changed.users[lea.sessionId])
        withTimeout(5_000) {
            kai.roomListService.allRooms.entries.first { list -> list.any { it.roomId == roomId && it.info.roomPowerLevels?.users?.get(lea.sessionId) == 50L } }
        }
        val leas = lea.getJoinedRoom(roomId) as JoinedRoom
        // Lea's own attempt to raise herself to 100 fails.
        assertTrue(leas.updateUsersPowerLevels(mapOf(lea.sessionId to 100L)).isFailure)
    }

    /** Clients of stored sessions of these users, as the session component gets them. */
    private suspend fun clients(vararg names: String): List<RustMatrixClient> {
        // All users get rows in one store and clients from one factory, so the factory's folders
        // are made only once per call.
        val store = sessionStore()
        val factory = clientFactory(store)
        return names.map { name ->
            val stored = SessionData(
                "@$name:matrix.example.org", "PHONE", "token_$name", null, "https://matrix.example.org", null, 0L, null, 1L,
                "PASSWORD", null, File(folder.root, name).path, File(folder.root, "$name-cache").path,
            )
            store.addSession(stored)
            factory.create(stored)
        }
    }

    /**
     * Waits up to 5 seconds for a room list emission holding the room with info that passes test,
     * and returns that info. With the default test, the first emission that lists the room is
     * enough. single throws if the list holds the id more than once.
     */
    private suspend fun RustMatrixClient.listed(roomId: String, test: (RoomInfo3) -> Boolean = { true }): RoomInfo3 =
        withTimeout(5_000) { roomListService.allRooms.entries.first { list -> list.any { it.roomId == roomId && test(it.info) } } }
            .single { it.roomId == roomId }.info

    @Test
    fun aRoomsAddressResolvesToItAndJoinsItAndNoOtherRoomMayTakeIt() = runBlocking<Unit> {
        val (mia, ned) = clients("mia", "ned")
        val roomId = mia.createRoom(CreateRoomParameters("Books", null, false, false, true, emptyList(), null)).getOrThrow()
        val otherId = mia.createRoom(CreateRoomParameters("Films", null, false, false, true, emptyList(), null)).getOrThrow()
        // Before the alias is set, resolving it succeeds with an empty Optional instead of
        // failing.
        assertFalse(ned.resolveAlias("#books:matrix.example.org").getOrThrow().isPresent)

        (mia.getJoinedRoom(roomId) as JoinedRoom).updateCanonicalAlias("#books:matrix.example.org").getOrThrow()

        assertEquals(roomId, ned.resolveAlias("#books:matrix.example.org").getOrThrow().get().roomId)
        assertEquals("#books:matrix.example.org", mia.listed(roomId) { it.canonicalAlias != null }.canonicalAlias)
        // The same alias, already canonical for one room, fails for a second room.
        assertTrue((mia.getJoinedRoom(otherId) as JoinedRoom).updateCanonicalAlias("#books:matrix.example.org").isFailure)
        // joinRoom also takes an alias and returns the room id it resolves to.
        assertEquals(roomId, ned.joinRoom("#books:matrix.example.org").getOrThrow())
    }

    @Test
    fun anAliasPublishedForARoomResolvesToItUntilDeletedAndTheAlternativesShowInItsInfo() = runBlocking<Unit> {
        val (rex, sue) = clients("rex", "sue")
        val roomId = rex.createRoom(CreateRoomParameters("Maps", null, false, false, true, emptyList(), null)).getOrThrow()
        val otherId = rex.createRoom(CreateRoomParameters("Atlas", null, false, false, true, emptyList(), null)).getOrThrow()
        val room = rex.getJoinedRoom(roomId) as JoinedRoom

        room.createAlias("#maps:matrix.example.org").getOrThrow()
        assertEquals(roomId, sue.resolveAlias("#maps:matrix.example.org").getOrThrow().get().roomId)
        // An alias already published for one room cannot be created for another.
        assertTrue((rex.getJoinedRoom(otherId) as JoinedRoom).createAlias("#maps:matrix.example.org").isFailure)
        // Makes a new alias canonical and keeps the published one as an alternative. The room info
        // lists alternatives as StringValue items.
        room.updateCanonicalAlias("#charts:matrix.example.org", listOf("#maps:matrix.example.org")).getOrThrow()
        assertEquals(listOf("#maps:matrix.example.org"), rex.listed(roomId) { it.alternativeAliases.isNotEmpty() }.alternativeAliases.map { (it as StringValue).value })

        // Deleting the published alias stops it resolving, while the canonical alias set above
        // still resolves to the room.
        room.deleteAlias("#maps:matrix.example.org").getOrThrow()
        assertFalse(sue.resolveAlias("#maps:matrix.example.org").getOrThrow().isPresent)
        assertEquals(roomId, sue.resolveAlias("#charts:matrix.example.org").getOrThrow().get().roomId)
    }

    @Test
    fun aRoomThatTakesRequestsLetsInOnlyTheUsersAMemberAccepted() = runBlocking<Unit> {
        val (oli, pia, quin) = clients("oli", "pia", "quin")
        val roomId = oli.createRoom(CreateRoomParameters("Club", null, false, false, false, emptyList(), null)).getOrThrow()
        val room = oli.getJoinedRoom(roomId) as JoinedRoom
        // A room made with these parameters has the invite join rule, under which knocking fails.
        assertEquals(InviteJoinRule, oli.listed(roomId).joinRule)
        assertTrue(pia.knockRoom(roomId, "Hi").isFailure)

        room.setJoinRule(KnockJoinRule).getOrThrow()
        assertEquals(KnockJoinRule, oli.listed(roomId) { it.joinRule == KnockJoinRule }.joinRule)
        // Under the knock rule a plain join still fails, and knocks succeed with or without a
        // reason.
        assertTrue(pia.joinRoom(roomId).isFailure)
        pia.knockRoom(roomId, "Hi").getOrThrow()
        quin.knockRoom(roomId, null).getOrThrow()

        assertEquals(Visibility2.KNOCKED, pia.listed(roomId).currentUserMembership)
        // Both knocks are pending requests, compared as a set because their order is not checked.
        assertEquals(setOf(pia.sessionId, quin.sessionId), room.knockRequests().getOrThrow().map { it.userId }.toSet())
        room.acceptKnockRequest(pia.sessionId).getOrThrow()
        room.declineKnockRequest(quin.sessionId, "Full").getOrThrow()

        // Accepting one request and declining the other empties the list; only the accepted user
        // can then join.
        assertEquals(emptyList<RoomMember>(), room.knockRequests().getOrThrow())
        assertEquals(roomId, pia.joinRoom(roomId).getOrThrow())
        assertTrue(quin.joinRoom(roomId).isFailure)
    }

    @Test
    fun aRoomsNotificationModeIsTheUsersOwnUntilTheDefaultIsRestored() = runBlocking<Unit> {
        val (rex, sue) = clients("rex", "sue")
        val roomId = rex.createRoom(CreateRoomParameters("News", null, false, false, false, listOf(sue.sessionId), null)).getOrThrow()
        sue.joinRoom(roomId).getOrThrow()
        val default = rex.getRoomNotificationSettings(roomId, false, false).getOrThrow()
        assertEquals(NotificationLevel.ALL_MESSAGES, default.mode)
        assertTrue(default.isDefault)

        // Setting a mode makes it the room's own: isDefault turns false, and the room info gains
        // userDefinedNotificationMode.
        rex.setRoomNotificationMode(roomId, NotificationLevel.MUTE).getOrThrow()

        val muted = rex.getRoomNotificationSettings(roomId, false, false).getOrThrow()
        assertEquals(NotificationLevel.MUTE, muted.mode)
        assertFalse(muted.isDefault)
        assertEquals(NotificationLevel.MUTE, rex.listed(roomId) { it.userDefinedNotificationMode != null }.userDefinedNotificationMode)
        // The mode belongs to one user: sue's settings for the same room stay default.
        assertTrue(sue.getRoomNotificationSettings(roomId, false, false).getOrThrow().isDefault)
        rex.restoreDefaultRoomNotificationMode(roomId).getOrThrow()
        assertTrue(rex.getRoomNotificationSettings(roomId, false, false).getOrThrow().isDefault)
    }

    @Test
    fun aRoomWithNoModeOfItsOwnNotifiesByTheUsersDefaultForItsKind() = runBlocking<Unit> {
        val (abe, dee) = clients("abe", "dee")
        val roomId = abe.createRoom(CreateRoomParameters("Club", null, false, false, false, listOf(dee.sessionId), null)).getOrThrow()
        dee.joinRoom(roomId).getOrThrow()

        // Sets dee's default for the kind of room picked by the two booleans. The other kind, and
        // other users, keep ALL_MESSAGES.
        dee.setDefaultRoomNotificationMode(false, false, NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY).getOrThrow()

        assertEquals(NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY, dee.getDefaultRoomNotificationMode(false, false).getOrThrow())
        assertEquals(NotificationLevel.ALL_MESSAGES, dee.getDefaultRoomNotificationMode(false, true).getOrThrow())
        assertEquals(NotificationLevel.ALL_MESSAGES, abe.getDefaultRoomNotificationMode(false, false).getOrThrow())
        val settings = dee.getRoomNotificationSettings(roomId, false, false).getOrThrow()
        // A room with no mode of its own reports the user's default for its kind, marked as
        // default.
        assertEquals(NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY to true, settings.mode to settings.isDefault)
        val room = abe.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.sendMessage("Meeting at 6").getOrThrow()
        // Under mentions and keywords only, a plain message gives dee no notification, while a
        // message naming her user id gives one.
        assertNull(dee.getNotification(roomId, room.room.latestEvent()!!.eventId).getOrThrow())
        room.liveTimeline.sendMessage("${dee.sessionId}, you too").getOrThrow()
        assertNotNull(dee.getNotification(roomId, room.room.latestEvent()!!.eventId).getOrThrow())
    }

    @Test
    fun aRoomsHistoryVisibilityAndEncryptionChangeAndItsMembersMayReportIt() = runBlocking<Unit> {
        val (tia) = clients("tia")
        val roomId = tia.createRoom(CreateRoomParameters("Logs", null, false, false, false, emptyList(), null)).getOrThrow()
        val room = tia.getJoinedRoom(roomId) as JoinedRoom
        // New rooms start with SinceSelection. The update to Joined shows in the room info as
        // SinceJoined, and encryption shows as isEncrypted.
        assertEquals(HistoryVisibility.SinceSelection, tia.listed(roomId).historyVisibility)

        room.updateHistoryVisibility(RoomHistoryVisibility.Joined).getOrThrow()
        room.enableEncryption().getOrThrow()

        val info = tia.listed(roomId) { it.historyVisibility == HistoryVisibility.SinceJoined }
        assertEquals(true, info.isEncrypted)
        // Reporting the room only has to succeed.
        room.reportRoom("Spam").getOrThrow()
    }

    @Test
    fun anIgnoredUserIsListedAsBlockedUntilUnignored() = runBlocking<Unit> {
        val (uma) = clients("uma")
        uma.ignoreUser("@vic:matrix.example.org").getOrThrow()

        // The ignore list is a flow; after the ignore, its first non-empty value lists the user as
        // a BlockedUser.
        val blocked = withTimeout(5_000) { uma.ignoredUsers.first { it.isNotEmpty() } }
        assertEquals(listOf(BlockedUser("@vic:matrix.example.org")), blocked)
        uma.unignoreUser("@vic:matrix.example.org").getOrThrow()
        // Read without waiting, so the list must already be empty when unignoreUser returns.
        assertEquals(emptyList<BlockedUser>(), uma.ignoredUsers.value)
        // Ignoring one's own user id fails.
        assertTrue(uma.ignoreUser(uma.sessionId).isFailure)
    }

    @Test
    fun theNotificationClientResolvesAnotherMembersMessageToItsRoomSenderAndBody() = runBlocking<Unit> {
        val (wes, xia) = clients("wes", "xia")
        wes.setDisplayName("Wes").getOrThrow()
        val roomId = wes.createRoom(CreateRoomParameters("Porch", null, false, false, false, listOf(xia.sessionId), null)).getOrThrow()
        xia.joinRoom(roomId).getOrThrow()
        val room = wes.getJoinedRoom(roomId) as JoinedRoom
        // The body names xia's user id, which makes the notification a mention and noisy.
        room.liveTimeline.sendMessage("Tea, ${xia.sessionId}?").getOrThrow()
        val eventId = room.room.latestEvent()!!.eventId

        val data = xia.getNotification(roomId, eventId).getOrThrow()!!

        assertEquals(wes.sessionId, data.senderId)
        assertEquals("Wes", data.senderDisplayName)
        assertEquals("Porch", data.roomDisplayName)
        assertEquals("Tea, ${xia.sessionId}?", data.body)
        assertTrue(data.hasMention && data.isNoisy)
        // The sender gets null for its own message, and an unknown event id is a failure rather
        // than null.
        assertNull(wes.getNotification(roomId, eventId).getOrThrow())
        assertTrue(xia.getNotification(roomId, "\$unknown").isFailure)
    }

    @Test
    fun aRoomsAvatarAndLevelsShowInItsInfoOnceChanged() = runBlocking<Unit> {
        val (yan, zoe) = clients("yan", "zoe")
        val roomId = yan.createRoom(CreateRoomParameters("Band", null, false, false, false, listOf(zoe.sessionId), null)).getOrThrow()
        zoe.joinRoom(roomId).getOrThrow()
        val room = yan.getJoinedRoom(roomId) as JoinedRoom
        assertNull(room.roomInfo.value.avatarUrl)

        room.updateAvatar("image/png", byteArrayOf(1, 2, 3)).getOrThrow()
        room.updateUsersPowerLevels(mapOf(zoe.sessionId to 50L)).getOrThrow()

        // Read without waiting, so roomInfo must already hold an mxc URI when updateAvatar
        // returns.
        assertTrue(room.roomInfo.value.avatarUrl!!.startsWith("mxc://"))
        withTimeout(5_000) { room.powerLevels.first { it?.users?.get(zoe.sessionId) == 50L } }
        val zoes = zoe.getJoinedRoom(roomId) as JoinedRoom
        assertEquals(Membership.JOINED, zoes.membershipState())
        room.removeAvatar().getOrThrow()
        assertNull(room.roomInfo.value.avatarUrl)
        // The other member sees the removal through its own roomInfo flow, which the test waits
        // on.
        withTimeout(5_000) { zoes.roomInfo.first { it.avatarUrl == null } }
    }

    @Test
    fun anImageSentToARoomIsAMediaItemWhoseBytesDownloadAgain() = runBlocking<Unit> {
        val (amy) = clients("amy")
        val roomId = amy.createRoom(CreateRoomParameters("Pics", null, false, false, false, emptyList(), null)).getOrThrow()
        val room = amy.getJoinedRoom(roomId) as JoinedRoom
        val file = folder.newFile("cat.png").apply { writeBytes(byteArrayOf(9, 8, 7)) }

        room.liveTimeline.sendImage(file, "image/png").getOrThrow()

        val item = room.room.latestEvent()!!
        // The sent event is an m.image carrying the file's name and the MIME type given.
        assertEquals(listOf("m.image", "cat.png", "image/png"), listOf(item.msgtype, item.filename, item.mimetype))
        // The same three bytes come back both from getMediaContent and from a file that the SDK
        // client's getMediaFile writes. use closes the MediaSource afterwards.
        assertEquals(listOf<Byte>(9, 8, 7), amy.getMediaContent(item.url).getOrThrow().toList())
        val saved = MediaSourceConstructors.fromUrl(item.url).use { amy.client.getMediaFile(it, "saved.png", "image/png", false, folder.newFolder("media").path, null) }
        assertEquals(listOf<Byte>(9, 8, 7), saved.readBytes().toList())
        // Sending a file that does not exist on disk fails.
        assertTrue(room.liveTimeline.sendFile(File(folder.root, "missing.pdf"), "application/pdf").isFailure)
    }

    @Test
    fun aPollCountsEachMembersLatestVoteUntilItsCreatorEndsIt() = runBlocking<Unit> {
        val (bea, cal) = clients("bea", "cal")
        val roomId = bea.createRoom(CreateRoomParameters("Vote", null, false, false, false, listOf(cal.sessionId), null)).getOrThrow()
        cal.joinRoom(roomId).getOrThrow()
        val beas = bea.getJoinedRoom(roomId) as JoinedRoom
        beas.liveTimeline.createPoll("Lunch?", listOf("Pizza", "Soup"), 1, true).getOrThrow()
        val pollId = beas.room.latestEvent()!!.eventId
        val cals = (cal.getJoinedRoom(roomId) as JoinedRoom).liveTimeline

        // Cal votes a2 and then a1, and only the later vote counts. Two answers exceed the limit
        // of 1 given at creation, so that vote fails.
        cals.sendPollResponse(pollId, listOf("a2")).getOrThrow()
        cals.sendPollResponse(pollId, listOf("a1")).getOrThrow()
        assertTrue(cals.sendPollResponse(pollId, listOf("a1", "a2")).isFailure)
        // Cal did not create the poll, and cal's attempt to end it fails.
        assertTrue(cals.endPoll(pollId, "Done").isFailure)
        PollEventWaiter(beas, null).awaitPollEnd(pollId).getOrThrow()

        val poll = beas.room.latestEvent()!!.poll
        // Each answer is a pair of id and text, so index 1 is the text. votes holds one
        // user-and-answer pair per member, here only cal's latest.
        assertEquals(listOf("Pizza", "Soup"), poll.answers.map { it[1] })
        assertEquals(listOf(listOf(cal.sessionId, "a1")), poll.votes.map { it.toList() })
        assertNotNull(poll.endTime)
        // Voting after the poll has ended fails.
        assertTrue(cals.sendPollResponse(pollId, listOf("a2")).isFailure)
    }

    @Test
    fun anEditedPollAsksItsNewQuestionAndDropsTheEarlierVotes() = runBlocking<Unit> {
        val (yul, zed) = clients("yul", "zed")
        val roomId = yul.createRoom(CreateRoomParameters("Vote", null, false, false, false, listOf(zed.sessionId), null)).getOrThrow()
        zed.joinRoom(roomId).getOrThrow()
        val yuls = (yul.getJoinedRoom(roomId) as JoinedRoom)
        yuls.liveTimeline.createPoll("Lunch?", listOf("Pizza", "Soup"), 1, true).getOrThrow()
        val pollId = yuls.room.latestEvent()!!.eventId
        val zeds = (zed.getJoinedRoom(roomId) as JoinedRoom).liveTimeline
        zeds.sendPollResponse(pollId, listOf("a1")).getOrThrow()

        // Zed's edit of a poll he did not create fails.
        assertTrue(zeds.editPoll(pollId, "Dinner?", listOf("Tacos", "Rice"), 1, true).isFailure)
        // The edit changes the question, the answers, maxSelections to 2 and disclosure to false,
        // and the earlier vote is dropped, so votes is empty.
        yuls.liveTimeline.editPoll(pollId, "Dinner?", listOf("Tacos", "Rice", "Stew"), 2, false).getOrThrow()

        val edited = yuls.room.latestEvent()!!
        assertEquals(listOf("Dinner?", "Tacos", "Rice", "Stew"), listOf(edited.body) + edited.poll.answers.map { it[1] })
        assertEquals(listOf(2, 0), listOf(edited.poll.maxSelections, edited.poll.votes.size))
        assertFalse(edited.poll.disclosed)
    }

    @Test
    fun aPinnedMessageIsListedInTheRoomsInfoUntilUnpinned() = runBlocking<Unit> {
        val (dot, eli) = clients("dot", "eli")
        val roomId = dot.createRoom(CreateRoomParameters("Pins", null, false, false, false, listOf(eli.sessionId), null)).getOrThrow()
        eli.joinRoom(roomId).getOrThrow()
        val room = dot.getJoinedRoom(roomId) as JoinedRoom
        room.liveTimeline.sendMessage("Read me").getOrThrow()
        val eventId = room.room.latestEvent()!!.eventId

        // pinEvent returns true when it pins and false when the event is already pinned;
        // unpinEvent returns true for a pinned event.
        assertTrue(room.pinEvent(eventId).getOrThrow())
        assertFalse(room.pinEvent(eventId).getOrThrow())
        assertEquals(listOf(eventId), dot.listed(roomId) { it.pinnedEventIds.isNotEmpty() }.pinnedEventIds.map { (it as EventId).eventId })
        // Eli's unpin fails, and so does pinning an unknown event id.
        assertTrue((eli.getJoinedRoom(roomId) as JoinedRoom).unpinEvent(eventId).isFailure)
        assertTrue(room.pinEvent("\$missing").isFailure)

        assertTrue(room.unpinEvent(eventId).getOrThrow())
        assertTrue(dot.listed(roomId) { it.pinnedEventIds.isEmpty() }.pinnedEventIds.isEmpty())
    }

    @Test
    fun aMessageSentWhileTheSendQueuesAreDisabledGoesOutWhenTheNetworkIsBack() = runBlocking<Unit> {
        val (fay) = clients("fay")
        val roomId = fay.createRoom(CreateRoomParameters("Queue", null, false, false, false, emptyList(), null)).getOrThrow()
        val room = fay.getJoinedRoom(roomId) as JoinedRoom
        val online = MutableStateFlow(false)
        val scope = CoroutineScope(SupervisorJob())
        // SendQueues watches the network monitor in a scope of the test's own, which is cancelled
        // at the end apart from appScope.
        SendQueues(fay, fay.syncService, object : NetworkMonitor {
            override val isOnline: StateFlow<Boolean> = online
        }).launchIn(scope)
        // With the queues disabled, sendMessage succeeds but nothing is sent: the room has no
        // latest event.
        fay.setAllSendQueuesEnabled(false)

        room.liveTimeline.sendMessage("Later").getOrThrow()
        assertNull(room.room.latestEvent())

        // Once online turns true, the queued message reaches the timeline.
        online.value = true
        withTimeout(5_000) { room.liveTimeline.flow.first { items -> items.any { (it as? EventEntry)?.event?.body == "Later" } } }
        scope.cancel()
    }

    @Test
    fun aLocationSentToARoomIsAnItemThatTellsItsPlace() = runBlocking<Unit> {
        val (wyn) = clients("wyn")
        val roomId = wyn.createRoom(CreateRoomParameters("Trip", null, false, false, false, emptyList(), null)).getOrThrow()
        val timeline = (wyn.getJoinedRoom(roomId) as JoinedRoom).liveTimeline
        timeline.sendMessage("Where are you?").getOrThrow()
        // The question's event id becomes the reply target of the location.
        val question = (withTimeout(5_000) { timeline.flow.first { it.isNotEmpty() } }.last() as EventEntry).event.eventId

        timeline.sendLocation("Here", "geo:51.5,-0.12", 15, SendMode.PIN, question).getOrThrow()

        val sent = withTimeout(5_000) { timeline.flow.first { items -> (items.last() as EventEntry).event.location != null } }
        // getEventItem reads the item back by event id. The checks below match body, geoUri,
        // zoomLevel, asset and inReplyTo to the sendLocation arguments, and an unknown id fails.
        val item = timeline.getEventItem((sent.last() as EventEntry).event.eventId).getOrThrow()
        assertEquals(listOf("geo:51.5,-0.12", 15, SendMode.PIN), item.location.let { listOf(it.geoUri, it.zoomLevel, it.asset) })
        assertEquals(listOf("Here", question), listOf(item.body, item.inReplyTo))
        assertTrue(timeline.getEventItem("\$missing").isFailure)
    }

    @Test
    fun aReplyShowsTheTextItAnswersAsItIsOnceItsDetailsAreLoadedAgain() = runBlocking<Unit> {
        val (xan) = clients("xan")
        val roomId = xan.createRoom(CreateRoomParameters("Notes", null, false, false, false, emptyList(), null)).getOrThrow()
        val timeline = (xan.getJoinedRoom(roomId) as JoinedRoom).liveTimeline
        timeline.sendMessage("Buy milk").getOrThrow()
        val original = (withTimeout(5_000) { timeline.flow.first { it.isNotEmpty() } }.last() as EventEntry).event.eventId
        timeline.replyMessage(original, "Done").getOrThrow()
        val reply = (withTimeout(5_000) { timeline.flow.first { it.size == 2 } }.last() as EventEntry).event
        // A reply carries the sender and the text of the message it answers.
        assertEquals(listOf(xan.sessionId, "Buy milk"), listOf(reply.repliedToSender, reply.repliedToBody))

        // After the edit, the reply's details are loaded again, and the test waits until the reply
        // shows the edited text.
        timeline.editMessage(original, "Buy oat milk").getOrThrow()
        timeline.loadReplyDetails(reply.eventId).getOrThrow()

        withTimeout(5_000) { timeline.flow.first { (it.last() as EventEntry).event.repliedToBody == "Buy oat milk" } }
        assertTrue(timeline.loadReplyDetails("\$missing").isFailure)
        // Paginating forwards on the live timeline returns false.
        assertFalse(timeline.paginate(Direction.FORWARDS).getOrThrow())
    }

    @Test
    fun aNewSessionOfAnAccountWithRecoveryGetsItsSecretsOnlyWithTheCurrentKey() = runBlocking<Unit> {
        val (kit) = clients("kit")
        // enableRecovery returns the recovery key, and both this session's recoveryState and the
        // SDK's backup state become ENABLED.
        val key = kit.enableRecovery().getOrThrow()
        assertEquals(SyncState2.ENABLED, kit.recoveryState.value)
        assertEquals(RustBackupState.ENABLED, kit.client.encryption().use { it.backupState() })
        // A second session of kit on its own store, factory and folders, as another device with
        // its own token. It starts INCOMPLETE.
        val store = sessionStore()
        val stored = SessionData(
            "@kit:matrix.example.org", "TABLET", "token_k2", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "kit2").path, File(folder.root, "kit2-cache").path,
        )
        store.addSession(stored)
        val tablet = RustMatrixClientFactory(
            folder.newFolder("tablet"), folder.newFolder("tablet-cache"), appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        ).create(stored)
        assertEquals(SyncState2.INCOMPLETE, tablet.recoveryState.value)

        // Wrong text fails; after resetRecoveryKey the old key fails too, and only the new key
        // brings the tablet to ENABLED.
        assertTrue(tablet.recover("not the key").isFailure)
        val newKey = kit.resetRecoveryKey().getOrThrow()
        assertTrue(tablet.recover(key).isFailure)
        tablet.recover(newKey).getOrThrow()
        assertEquals(SyncState2.ENABLED, tablet.recoveryState.value)

        kit.disableRecovery().getOrThrow()
        assertEquals(SyncState2.DISABLED, kit.recoveryState.value)
    }

    @Test
    fun theOtherSessionsOfTheAccountAreToldTheRecoveryAndBackupStatesThatOneChanges() = runBlocking<Unit> {
        val (lea) = clients("lea")
        val store = sessionStore()
        val stored = SessionData(
            "@lea:matrix.example.org", "TABLET", "token_l2", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "lea2").path, File(folder.root, "lea2-cache").path,
        )
        store.addSession(stored)
        val tablet = RustMatrixClientFactory(
            folder.newFolder("tablet"), folder.newFolder("tablet-cache"), appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        ).create(stored)
        // Reads the tablet's current values without waiting, so changes made by the other session
        // must already show when its calls return.
        val states = { listOf(tablet.recoveryState.value, tablet.permalinkService.backupState.value) }
        assertEquals(listOf(SyncState2.DISABLED, BackupState.UNKNOWN), states())

        lea.enableRecovery().getOrThrow()
        // The tablet, which never entered a key, shows INCOMPLETE while its backup state shows
        // ENABLED.
        assertEquals(listOf(SyncState2.INCOMPLETE, BackupState.ENABLED), states())
        lea.disableRecovery().getOrThrow()
        assertEquals(listOf(SyncState2.DISABLED, BackupState.UNKNOWN), states())
    }

    @Test
    fun anIdentityResetTakesTheAccountsPasswordAndTurnsRecoveryOffInItsSessions() = runBlocking<Unit> {
        val (authentication, sessions) = authentication(sessionStore(), DataDirs(folder.newFolder("data"), folder.newFolder("cache")))
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = authentication.loginWithPassword("ivy", "secret").getOrThrow()
        val ivy = sessions.getSession(sessionId).getOrThrow() as RustMatrixClient
        ivy.enableRecovery().getOrThrow()

        // resetIdentity takes the account's password: a wrong one or null fails and leaves
        // recovery ENABLED.
        assertTrue(ivy.resetIdentity("guess").isFailure)
        assertTrue(ivy.resetIdentity(null).isFailure)
        assertEquals(SyncState2.ENABLED, ivy.recoveryState.value)
        ivy.resetIdentity("secret").getOrThrow()

        assertEquals(SyncState2.DISABLED, ivy.recoveryState.value)
        assertEquals(RustBackupState.UNKNOWN, ivy.client.encryption().use { it.backupState() })
    }

    /** A new session of the user, as a password login opens it. */
    private suspend fun loggedIn(name: String): RustMatrixClient {
        // Uses unnamed temporary folders, so it can run more than once in a test, and each call
        // gives a separate session with its own store.
        val (authentication, sessions) = authentication(sessionStore(), DataDirs(folder.newFolder(), folder.newFolder()))
        authentication.setHomeserver("https://matrix.example.org").getOrThrow()
        return sessions.getSession(authentication.loginWithPassword(name, "secret").getOrThrow()).getOrThrow() as RustMatrixClient
    }

    @Test
    fun aRequestCancelledOrEmojisDeclinedEndTheVerificationOnBothSessionsAndVerifyNothing() = runBlocking<Unit> {
        val phone = loggedIn("xan").sessionVerificationControllerDelegate
        val laptop = loggedIn("xan").sessionVerificationControllerDelegate
        // Waits until the phone's delegate is initialized before the laptop sends its request.
        SessionVerificationControllerDelegate.awaitInitialization(phone)
        laptop.requestCurrentSessionVerification().getOrThrow()
        withTimeout(5_000) { phone.verificationFlowState.first { it is VerificationFlowState.IncomingRequest } }
        // Cancelling on the requesting side moves the phone to Canceled at once, and accepting
        // after that fails.
        laptop.cancelVerification().getOrThrow()
        assertEquals(VerificationFlowState.Canceled, phone.verificationFlowState.value)
        assertTrue(phone.acceptVerificationRequest().isFailure)

        laptop.requestCurrentSessionVerification().getOrThrow()
        withTimeout(5_000) { phone.verificationFlowState.first { it is VerificationFlowState.IncomingRequest } }
        phone.acceptVerificationRequest().getOrThrow()
        // Approving on the laptop at this point fails.
        assertTrue(laptop.approveVerification().isFailure)
        phone.startVerification().getOrThrow()
        // Declining ends the flow on both sessions and leaves the laptop unverified.
        phone.declineVerification().getOrThrow()

        assertEquals(VerificationFlowState.Canceled, laptop.verificationFlowState.value)
        assertEquals(VerificationFlowState.Canceled, phone.verificationFlowState.value)
        assertEquals(VerificationState.UNVERIFIED, laptop.sessionVerifiedStatus.value)
    }

    @Test
    fun aCallNotificationSentToARoomResolvesForTheOtherMemberAsARing() = runBlocking<Unit> {
        val (una, vic) = clients("una", "vic")
        val roomId = una.createDM(vic.sessionId).getOrThrow()
        vic.joinRoom(roomId).getOrThrow()
        val room = una.getJoinedRoom(roomId) as JoinedRoom

        // sendCallNotification on the SDK room returns the new event's id.
        val eventId = room.room.sendCallNotification("call-1", NotifyType.RING)

        val data = vic.getNotification(roomId, eventId).getOrThrow()!!
        assertEquals(una.sessionId, data.senderId)
        assertEquals("ring", data.callNotifyType)
        // A call notification has no body, carries the ring type, and is noisy.
        assertNull(data.body)
        assertTrue(data.isNoisy)
    }

    @Test
    fun aPusherSetThroughTheSdkIsOneTheHomeserverPushesToUntilDeleted() = runBlocking<Unit> {
        val (yan) = clients("yan")
        val gateway = "https://sn.harbor.example/_matrix/push/v1/notify"
        val payload = """{"cs":"secret","sm_fallback":{"endpoint":"https://push.harbor.example/up1"}}"""
        // The push key, the gateway URL and the cs field of default_payload are read back below
        // from the pusher JSON that the server stored.
        yan.setHttpPusher("key-1", "app.id", "App", "Phone", gateway, payload).getOrThrow()

        val pusher = StandInServer.homeserver.pushers(yan.sessionId).single()
        assertEquals("key-1", pusher.getString("pushkey"))
        assertEquals(gateway, pusher.getJSONObject("data").getString("url"))
        assertEquals("secret", pusher.getJSONObject("data").getJSONObject("default_payload").getString("cs"))
        yan.deletePusher("app.id", "key-1").getOrThrow()
        assertTrue(StandInServer.homeserver.pushers(yan.sessionId).isEmpty())
    }

    /** A client signed in with a password on the stand-in server's host, and the REST services' client over its session. */
    private suspend fun passwordClientAndRestApi(name: String): Pair<RustMatrixClient, MatrixApiService> {
        // Logs in on service.example, then builds MatrixApiService over the same store. Its
        // AuthProvider hands back this session's token, user, device and homeserver, and its
        // refreshToken gives null.
        val store = sessionStore()
        val (authentication, sessions) = authentication(store, DataDirs(folder.newFolder("$name-data"), folder.newFolder("$name-cache")))
        authentication.setHomeserver("https://service.example").getOrThrow()
        val client = sessions.getSession(authentication.loginWithPassword(name, "secret").getOrThrow()).getOrThrow() as RustMatrixClient
        val session = client.client.session()
        return client to MatrixApiService(ServerPathResolver(store), MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2(session.accessToken, session.userId, session.deviceId, session.homeserverUrl)

            override suspend fun refreshToken(accessToken: String): String? = null
        }))
    }

    @Test
    fun theCallServiceTakesTheMembersOfARoomMadeThroughTheSdk() = runBlocking<Unit> {
        val (abe, bea) = clients("abe", "bea")
        val (cal, calls) = passwordClientAndRestApi("cal")
        val roomId = cal.createRoom(CreateRoomParameters("Calls", null, false, false, false, listOf(abe.sessionId), null)).getOrThrow()
        val otherId = bea.createDM(abe.sessionId).getOrThrow()
        // The REST server runs only around these calls, and finally stops it even when an
        // assertion fails.
        StandInServer.start()
        try {
            // A key comes back for the room cal created, and the request fails for the direct chat
            // between bea and abe, which cal is not in.
            assertNotNull(calls.getSharedKey(roomId).getOrThrow())
            assertTrue(calls.getSharedKey(otherId).isFailure)
        } finally {
            StandInServer.stop()
        }
    }

    @Test
    fun aRoomHasACallWhileAMembersCallMemberEventSaysItIsInIt() = runBlocking<Unit> {
        val (dot) = clients("dot")
        val (eli, api) = passwordClientAndRestApi("eli")
        val roomId = eli.createRoom(CreateRoomParameters("Standup", null, false, false, true, emptyList(), null)).getOrThrow()
        dot.joinRoom(roomId).getOrThrow()
        // The state key is an underscore, the user id, another underscore and the device id; for
        // device D this gives "_@eli:service.example_D".
        val member = "_${eli.sessionId}_${eli.deviceId}"
        StandInServer.start()
        try {
            // A call member event with content marks the room in dot's info as having a call, and
            // the same event sent again with empty content clears it.
            api.sendStateEvent(roomId, "org.gallarel.msc3401.call.member", member, mapOf("application" to "m.call")).getOrThrow()
            assertTrue(dot.listed(roomId) { it.hasRoomCall }.hasRoomCall)
            api.sendStateEvent(roomId, "org.gallarel.msc3401.call.member", member, emptyMap()).getOrThrow()
            assertFalse(dot.listed(roomId) { !it.hasRoomCall }.hasRoomCall)
        } finally {
            StandInServer.stop()
        }
    }
}
