package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The app's Matrix layer over the SDK's stand-in: the client of a session, its rooms and their timelines. */
class RustMatrixClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    /** The session store over a fresh database, as the session component's store is made. */
    private fun sessionStore(): HttpClientLike {
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        SessionDatabase.Schema.create(driver)
        return HttpClientLike(SessionDatabase(driver), dispatchers)
    }

    private fun clientFactory(store: HttpClientLike) = RustMatrixClientFactory(
        folder.newFolder("base"), folder.newFolder("cache"), appScope, dispatchers, store,
        null, null, null, null, null, null, null, null, null,
    )

    @After
    fun stopSessions() {
        appScope.cancel()
    }

    @Test
    fun aRestoredSessionCreatesARoomWhoseTimelineShowsTheMessageSentToIt() = runBlocking {
        val store = sessionStore()
        val stored = SessionData(
            "@alice:matrix.example.org", "PHONE", "token_1", null, "https://matrix.example.org", null, 0L, null, 1L,
            "PASSWORD", null, File(folder.root, "alice").path, File(folder.root, "alice-cache").path,
        )
        store.addSession(stored)

        val client = clientFactory(store).create(stored)
        assertEquals("@alice:matrix.example.org", client.sessionId)
        assertEquals("PHONE", client.deviceId)

        val roomId = client.createRoom(CreateRoomParameters("Team", "Plans", true, false, false, listOf(), null)).getOrThrow()
        val room = client.getJoinedRoom(roomId) as JoinedRoom
        assertEquals("Team", room.displayName())

        room.liveTimeline.sendMessage("Hello **team**").getOrThrow()
        val items = withTimeout(5_000) { room.liveTimeline.flow.first { it.isNotEmpty() } }
        val message = items.last() as EventEntry
        assertEquals("Hello **team**", message.event.body)
        assertEquals(client.sessionId, message.event.sender)
        assertNotNull(message.event.eventId)
        room.close()
    }
}
