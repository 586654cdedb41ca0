/*
 * Drives two room features against the homeserver that StandInServer runs for the whole class. The
 * first is a disappearing-messages presenter: the interval it chooses is written to the room's
 * m.room.retention state and later cleared from it. The second is a seen-by presenter that lists
 * who read a message. Each test logs the user in, seeds the room's state on the server directly,
 * builds its repositories over that login's token, then composes the presenter with present and
 * takes states from await. The tests use different rooms because they share one server.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.remember
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * A room's jobs over the homeserver's REST API: its disappearing messages (its m.room.retention state, through the rooms'
 * retention service) and who has seen a message (read_by, through the first commit's ReadReceiptRepository).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRetentionTest {
    companion object {
        const val USER = "@erin:app.example"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once before any test, so both tests talk to the same server and whatever
            // state it has gathered.
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    /**
     * Hands every caller the same fixed credentials for USER with the token given, and answers any
     * refresh request with null.
     */
    private class Credentials(val token: String) : AuthProvider {
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

        override suspend fun refreshToken(accessToken: String): String? = null
    }

    @Test
    fun aRoomsMessagesDisappearAfterTheIntervalChosenUntilTurnedOff() = runBlocking {
        // The returned token is used twice: in the stored session and in the credentials the API
        // client sends.
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val roomId = "!garden:app.example"
        // The user joins the room before its retention state is read or written; a membership
        // event's state key is the member's own id.
        StandInServer.homeserver.sendEvent(roomId, USER, "m.room.member", USER, JSONObject().put("membership", "join"))
        // A SupervisorJob keeps one failing child from cancelling the others; the scope is
        // cancelled by hand at the end of the test.
        val sessionScope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        // Loading the JDBC class runs its static initializer, which registers the SQLite driver
        // before the in-memory driver opens a connection.
        Class.forName("org.sqlite.JDBC")
        // An in-memory SQLite database starts empty, so the schema is created on the driver before
        // the session is added.
        val store = HttpClientLike(SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }), dispatchers)
        // The session for USER is stored with the token just issued, before the retention
        // repository is built over the store.
        store.addSession(SessionData(USER, "PHONE", token, null, "https://app.example/", null, 0L, null, 1L, null, null, "", ""))
        val retention = RoomRetentionRepository(ServerPathResolver(store), MatrixApiClient(Credentials(token)), MeetingEventHub(store, sessionScope, dispatchers))
        val disappearing = present { RoomDisappearingMessagesPresenter(roomId, retention).present() }

        // eventSink is cast to a function of Any so the wrapped interval can be sent; the cast is
        // unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        fun RoomDisappearingMessagesSettingsState.setInterval(interval: DisappearingInterval) = (eventSink as (Any) -> Unit)(SelectionEventWrapper(interval))
        // A room with no retention state shows Off first; the OneWeek choice then has to appear in
        // a later state.
        await(disappearing) { it.interval == DisappearingInterval.Off }.setInterval(DisappearingInterval.OneWeek)
        await(disappearing) { it.interval == DisappearingInterval.OneWeek }
        val content = StandInServer.homeserver.stateEvent(roomId, "m.room.retention", "").getJSONObject("content")
        // One week in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
        assertEquals(604_800_000L, content.getLong("max_lifetime"))
        // Off must remove max_lifetime from the state content, not keep the old value.
        disappearing.value!!.setInterval(DisappearingInterval.Off)
        await(disappearing) { it.interval == DisappearingInterval.Off }
        assertFalse(StandInServer.homeserver.stateEvent(roomId, "m.room.retention", "").getJSONObject("content").has("max_lifetime"))
        sessionScope.cancel()
        // runBlocking returns only after all its children finish, so any still running are
        // cancelled here.
        coroutineContext.cancelChildren()
    }

    @Test
    fun aMessageIsSeenByTheMembersWhoReadItAndNotByItsSender() = runBlocking {
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val roomId = "!lunch:app.example"
        val reader = "@finn:app.example"
        // Three joined members: the sender, one who reads the message, and one who never does.
        for (member in listOf(USER, reader, "@gus:app.example")) {
            StandInServer.homeserver.sendEvent(roomId, member, "m.room.member", member, JSONObject().put("membership", "join"))
        }
        val eventId = StandInServer.homeserver.sendEvent(roomId, USER, "m.room.message", null, JSONObject().put("msgtype", "m.text").put("body", "Lunch?"))
        // The sender's own receipt is recorded too, so the expected list checks that the sender is
        // left out.
        StandInServer.homeserver.markRead(roomId, USER, eventId)
        StandInServer.homeserver.markRead(roomId, reader, eventId)
        // remember keeps one presenter across recompositions instead of building a new repository
        // each time.
        val seenBy = present { remember { SeenByPresenter(ReadReceiptRepository(ApiClient(Credentials(token))), roomId, eventId) }.present() }

        // The wait also ends on a failure; readers is then null and the list is compared against
        // null.
        assertEquals(listOf(reader), await(seenBy) { it.readers != null || it.failure != null }.readers?.map { it.userId })
        coroutineContext.cancelChildren()
    }
}
