package unnamed

import android.app.Application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.libraries.safemeet.api.ScheduledMeetingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/**
 * Creating a meeting: its encrypted Matrix room, the meeting room the meeting service registers for it with a code,
 * which the meeting rooms' check then knows by name and the user's schedule lists; the meeting page stays on the
 * conference host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingServicesTest {
    companion object {
        const val USER = "@bob:app.example"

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

    private class Credentials(val token: String) : AuthProvider {
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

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
        assertEquals(CreateMeetingRoomResult.Conflict, creation.createMeetingRoom(room.roomId, "Again", USER, NormalMeetingMode))

        val meetings = MeetingRoomRepository(ServerPathResolver(sessions), MatrixApiClient(credentials))
        assertTrue(meetings.checkMeetingRooms(arrayListOf(room.roomId)) is ApiSuccess)
        assertEquals(room.roomId, meetings.getRoomId("  weekly   STANDUP "))
        val schedule = (meetings.fetchSchedule(USER) as ApiSuccess).value as ScheduledMeetingResponse
        assertEquals(listOf("Weekly Standup"), schedule.scheduled_rooms.map { it.room_name })
    }

    @Test
    fun theMeetingPageStaysOnTheConferenceHost() {
        val client = MeetingWebViewClient(MeetingCallbacks({ _: Any? -> }, { _: Any? -> }, { _: Any? -> }), WebViewAssetLoader.Builder().build())
        val view = WebView(RuntimeEnvironment.getApplication())
        assertFalse(client.shouldOverrideUrlLoading(view, "https://conference.example/room/standup"))
        assertFalse(client.shouldOverrideUrlLoading(view, "https://eu.conference.example/room/standup"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://otherconference.example/room/standup"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://app.example/login"))
    }
}
