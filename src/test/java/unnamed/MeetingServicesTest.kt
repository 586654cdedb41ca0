package unnamed

import android.app.Application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.libraries.safemeet.api.ScheduledMeetingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.AfterClass
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer
import com.bumble.appyx.core.modality.BuildContext
import io.element.android.features.meeting.impl.ui.MeetingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Rule
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf

/**
 * Creating a meeting: its encrypted Matrix room, the meeting room the meeting service registers for it with a code,
 * which the meeting rooms' check then knows by name and the user's schedule lists; the meeting page stays on the
 * conference host; from the start, the meeting list shows the user's meeting, which opens in the meeting page; a meeting created
 * from the meeting list is scheduled and opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingServicesTest {
    companion object {
        /**
         * Credentials reports this id for every token, whichever user the token was issued to.
         */
        const val USER = "@bob:app.example"
        const val ORGANIZER = "@carol:app.example"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    /**
     * Gives restoredClient a fresh directory in each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** From the start (sign in, Meetings): the meeting list shows the user's meeting, which opens in the meeting page as the user. */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun fromTheStartTheMeetingListShowsTheUsersMeetingWhichOpensInTheMeetingPageAsTheUser() {
        // use closes the screen when the block ends, also when an assertion fails.
        AppScreen.launch().use { screen ->
            screen.signIn("alice")
            screen.passFirstRun()
            // Home, once the session is open.
            waitUntil { screen.waitFor(100); screen.texts().any { it.endsWith("[tap]") && "Meetings" in it } }
            // A meeting that Alice scheduled from another device.
            val alice = "@alice:service.example"
            // Loads the SQLite JDBC driver class before JdbcSqliteDriver opens an in-memory
            // database.
            Class.forName("org.sqlite.JDBC")
            val sessions = HttpClientLike(
                SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
                CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
            )
            // The token is Alice's from the TABLET device, but Credentials still reports USER and
            // "PHONE" with it.
            val creation = MatrixRoomService(Credentials(StandInServer.homeserver.login(alice, "TABLET")), ServerPathResolver(sessions))
            // The cast fails the test with a ClassCastException if creation returns any other
            // result.
            val room = runBlocking { creation.createRoom("Planning", null, alice) as CreateRoomResult.Created }
            val meeting = runBlocking { creation.createMeetingRoom(room.roomId, "Planning", alice, NormalMeetingMode) }
                as CreateMeetingRoomResult.Created

            screen.tap("Meetings")
            // Polls until the list shows a tappable Planning entry, which comes only once the list
            // has loaded the meeting made above.
            waitUntil { screen.waitFor(100); screen.texts().any { it.endsWith("[tap]") && "Planning" in it } }
            screen.tap("Planning")
            waitUntil { screen.waitFor(100); screen.activity() is MeetingActivity }
            val opened = screen.activity().intent
            assertEquals(MeetingActivity::class.java, screen.activity().javaClass)
            // The expected URL is the conference host, then "/room/", then the code returned when
            // the meeting was created.
            assertEquals("https://conference.example/room/" + meeting.meetingCode, opened.getStringExtra("extra_meeting_url"))
            // The page must get the id the meeting was created under.
            assertEquals(alice, opened.getStringExtra("extra_matrix_user_id"))
            // Only checked for being non-empty; the token's value is not compared.
            assertTrue(opened.getStringExtra("extra_matrix_access_token")!!.isNotEmpty())
        }
    }

    @Test
    fun aMeetingCreatedFromTheMeetingListIsScheduledAndOpensInTheMeetingPage() {
        val app = RuntimeEnvironment.getApplication()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        // Cancelled at the end of the test; SupervisorJob keeps one failing child from cancelling
        // the others.
        val scope = CoroutineScope(SupervisorJob())
        val credentials = Credentials(StandInServer.homeserver.login(ORGANIZER, "PHONE"))
        Class.forName("org.sqlite.JDBC")
        val sessions = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            dispatchers,
        )
        val client = runBlocking { restoredClient(folder, scope, dispatchers, ORGANIZER) }
        val meetings = MeetingRoomRepository(ServerPathResolver(sessions), MatrixApiClient(credentials))
        val creation = MatrixRoomService(credentials, ServerPathResolver(sessions))
        val flow = MeetingListView(
            BuildContext.root(null),
            listOf(object : NodeInputs {}),
            MeetingEntryPoint(app, scope, SettingsRepository(), meetings, creation, sessions, client, ServerPathResolver(sessions)),
        )

        // Returns before the meeting page starts, so the loop below waits for it.
        flow.entryPoint.createMeeting("Retro")
        var waited = 0
        // Polls at most 200 times at 25 ms, about 5 seconds; if nothing started,
        // nextStartedActivity is null and the next line throws.
        while (shadowOf(app).peekNextStartedActivity() == null && waited++ < 200) Thread.sleep(25)
        val opened = shadowOf(app).nextStartedActivity
        // The code is taken from the intent, since createMeeting gives none back.
        val code = opened.getStringExtra("extra_meeting_code")!!
        assertEquals("https://conference.example/room/$code", opened.getStringExtra("extra_meeting_url"))
        val schedule = (runBlocking { meetings.fetchSchedule(ORGANIZER) } as ApiSuccess).value as ScheduledMeetingResponse
        // Only entries named Retro are kept, so other rooms on the shared server don't change the
        // result, and exactly one must be there.
        assertEquals(listOf("Retro"), schedule.scheduled_rooms.map { it.room_name }.filter { it == "Retro" })
        scope.cancel()
    }

    private class Credentials(val token: String) : AuthProvider {
        /**
         * Returns the same token and fields on every call.
         */
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

        /**
         * A null result means no new token is ever offered.
         */
        override suspend fun refreshToken(accessToken: String): String? = null
    }

    @Test
    fun aCreatedMeetingIsKnownByItsNameAndScheduled() = runBlocking {
        val credentials = Credentials(StandInServer.homeserver.login(USER, "PHONE"))
        Class.forName("org.sqlite.JDBC")
        val sessions = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        )
        val creation = MatrixRoomService(credentials, ServerPathResolver(sessions))

        val room = creation.createRoom("Weekly Standup", null, USER) as CreateRoomResult.Created
        val meeting = creation.createMeetingRoom(room.roomId, "Weekly Standup", USER, NormalMeetingMode)
            as CreateMeetingRoomResult.Created
        assertTrue(meeting.meetingCode.isNotBlank())
        // A second meeting for the same room is refused with Conflict, even under another name.
        assertEquals(CreateMeetingRoomResult.Conflict, creation.createMeetingRoom(room.roomId, "Again", USER, NormalMeetingMode))
        val creds = creation.credentialsProvider.credentials()!!
        // Reads the room's power_levels state with the service's own request helpers.
        val url = creation.buildStateUrl(creds, room.roomId, "m.room.power_levels")
        val levels = creation.performRequest(creation.stateClient, url, "GET", null, creds, false)!!
        // The creator's level, as the JSON number 200 printed by toString.
        assertEquals("200", (creation.parseJsonObject(levels.body)!!["users"] as JsonObject)[USER].toString())

        val meetings = MeetingRoomRepository(ServerPathResolver(sessions), MatrixApiClient(credentials))
        // The meeting rooms are checked first; the name lookup below runs after that check.
        assertTrue(meetings.checkMeetingRooms(arrayListOf(room.roomId)) is ApiSuccess)
        // The lookup ignores case, surrounding spaces and repeated inner spaces.
        assertEquals(room.roomId, meetings.getRoomId("  weekly   STANDUP "))
        val schedule = (meetings.fetchSchedule(USER) as ApiSuccess).value as ScheduledMeetingResponse
        assertEquals(listOf("Weekly Standup"), schedule.scheduled_rooms.map { it.room_name })
    }

    @Test
    fun theMeetingPageStaysOnTheConferenceHost() {
        // Callbacks that do nothing and an asset loader with no paths; only URL handling is
        // tested.
        val client = MeetingWebViewClient(MeetingCallbacks({ _: Any? -> }, { _: Any? -> }, { _: Any? -> }), WebViewAssetLoader.Builder().build())
        val view = WebView(RuntimeEnvironment.getApplication())
        // false means the WebView loads the URL in place: the conference host and its subdomains
        // stay in the page.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://conference.example/room/standup"))
        assertFalse(client.shouldOverrideUrlLoading(view, "https://eu.conference.example/room/standup"))
        // A host that merely ends in the same letters without a dot, and the app's own host, are
        // both taken out of the page.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://otherconference.example/room/standup"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://app.example/login"))
    }
}
