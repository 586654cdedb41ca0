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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.node.build
import org.robolectric.shadows.ShadowLooper
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import io.element.android.features.meeting.impl.ui.MeetingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Creating a meeting: its encrypted Matrix room, the meeting room the meeting service registers for it with a code,
 * which the meeting rooms' check then knows by name and the user's schedule lists; the meeting page stays on the
 * conference host; the meeting flow shows the meeting list and opens a meeting in the meeting page; a meeting created
 * from the meeting list is scheduled and opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingServicesTest {
    companion object {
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

    @get:Rule
    val folder = TemporaryFolder()

    /** A node that owns the session's node factories, as the session's host does, with the meeting flow as its child. */
    private class SessionHost(
        buildContext: BuildContext,
        override val component: Any,
        private val meetingFlow: (BuildContext) -> Node,
    ) : ParentNode<Unit>(navModel = BackStack(Unit, buildContext.savedStateMap), buildContext = buildContext), PresenterProvider {
        override fun resolve(navTarget: Unit, buildContext: BuildContext): Node = meetingFlow(buildContext)

        @Composable
        override fun View(modifier: Modifier) {
            Children(navModel = navModel, modifier = modifier)
        }
    }

    private fun ParentNode<*>.shownChild(): Node {
        ShadowLooper.idleMainLooper()
        return (children.value.values.last() as ChildEntry.Initialized<*>).node
    }

    @Test
    fun theMeetingFlowShowsTheMeetingListWhoseMeetingOpensInTheMeetingPageAsTheSessionsUser() {
        val app = RuntimeEnvironment.getApplication()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob())
        val credentials = Credentials(StandInServer.homeserver.login(ORGANIZER, "PHONE"))
        Class.forName("org.sqlite.JDBC")
        val sessions = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            dispatchers,
        )
        val creation = MatrixRoomService(credentials, ServerPathResolver(sessions))
        val room = runBlocking { creation.createRoom("Design Review", null, ORGANIZER) as CreateRoomResult.Created }
        val meeting = runBlocking { creation.createMeetingRoom(room.roomId, "Design Review", ORGANIZER, NormalMeetingMode) }
            as CreateMeetingRoomResult.Created
        val client = runBlocking { restoredClient(folder, scope, dispatchers, ORGANIZER) }
        val meetings = MeetingRoomRepository(ServerPathResolver(sessions), MatrixApiClient(credentials))
        // The app's session store, which holds the signed-in session.
        val entryPoint = MeetingEntryPoint(app, scope, SettingsRepository(), meetings, creation, client.sessionStore, client, ServerPathResolver(sessions))
        // The session component's node factories, as its map gives the meeting list node's (SessionServiceFactory kind 7).
        @Suppress("UNCHECKED_CAST")
        val factories = object : NodeFactoriesProvider {
            override fun nodeFactories(): Map<Class<out Node>, *> = mapOf<Class<*>, Any>(
                MeetingListNode::class.java to NodeFactory { buildContext, plugins ->
                    MeetingListNode_Factory { ListStateHolder(entryPoint, meetings, client) }.get(buildContext, plugins)
                },
            ) as Map<Class<out Node>, *>
        }
        val host = SessionHost(BuildContext.root(null), factories) { MeetingListView(it, listOf(object : NodeInputs {}), entryPoint) }
        host.build()
        host.updateLifecycleState(Lifecycle.State.RESUMED)

        val flow = host.shownChild() as MeetingListView
        val list = flow.shownChild() as ListNode
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { list.Compose() }
        waitUntil { "Design Review" in shownTexts(activity) }
        tapText(activity, "Design Review")
        // The entry point opens the meeting from its IO work, as the session's user.
        var waited = 0
        while (shadowOf(app).peekNextStartedActivity() == null && waited++ < 200) Thread.sleep(25)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, opened.component?.className)
        assertEquals("https://conference.example/room/" + meeting.meetingCode, opened.getStringExtra("extra_meeting_url"))
        assertEquals(
            listOf(ORGANIZER, "token_1"),
            listOf(opened.getStringExtra("extra_matrix_user_id"), opened.getStringExtra("extra_matrix_access_token")),
        )
        scope.cancel()
    }

    @Test
    fun aMeetingCreatedFromTheMeetingListIsScheduledAndOpensInTheMeetingPage() {
        val app = RuntimeEnvironment.getApplication()
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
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

        flow.entryPoint.createMeeting("Retro")
        var waited = 0
        while (shadowOf(app).peekNextStartedActivity() == null && waited++ < 200) Thread.sleep(25)
        val opened = shadowOf(app).nextStartedActivity
        val code = opened.getStringExtra("extra_meeting_code")!!
        assertEquals("https://conference.example/room/$code", opened.getStringExtra("extra_meeting_url"))
        val schedule = (runBlocking { meetings.fetchSchedule(ORGANIZER) } as ApiSuccess).value as ScheduledMeetingResponse
        assertEquals(listOf("Retro"), schedule.scheduled_rooms.map { it.room_name }.filter { it == "Retro" })
        scope.cancel()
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
