/*
 * Logs three calls through a call log service backed by an in-memory SQLite session database, then
 * checks what one room's call log presenter shows. The presenter is built through provider-wrapped
 * factories, rendered with a composition helper, and awaited until its state lists two calls. The
 * expected list is the "!crew" room's calls only, video before voice, with their directions. The
 * state's video-call event must then start the ongoing call activity with a call for that room,
 * and the active call manager must take that call as its active one. The test's shared scope is
 * cancelled after each test.
 */
package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import androidx.compose.runtime.currentComposer
import androidx.core.app.NotificationManagerCompat
import com.bumble.appyx.core.modality.BuildContext
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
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
import org.robolectric.Shadows.shadowOf
import io.element.android.features.call.impl.ui.OngoingCallActivity
import org.robolectric.annotation.Config

/** A room's call history: the calls logged in the room, newest first, and none of another room's; its call action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomCallHistoryTest {
    /**
     * Supplies fresh "data" and "cache" folders for each test, so no stored session carries over.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one failing child from cancelling the other services' coroutines on this
     * shared scope.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        // Ends whatever the services launched on the shared scope, so nothing outlives the test.
        appScope.cancel()
    }

    @Test
    fun theRoomsCallHistoryListsItsCallsNewestFirst() = runBlocking {
        // Loading the driver class registers the SQLite JDBC driver before the in-memory driver
        // opens a connection.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // The tables must exist before the store is first used, and the in-memory database lives
        // only as long as this driver.
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val clientFactory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val sessions = MatrixSessionCache(ClientSessionManager(dirs, dispatchers, store, clientFactory, null, null), null)
        val callLog = CallLogService(RuntimeEnvironment.getApplication(), appScope, sessions)
        val me = "@alice:app.example"
        // Three calls: a voice call from Bob in "!crew", a video call in "!other", then a video
        // call in "!crew". Waiting on each count keeps them logged in this order.
        callLog.logCallStart(RoomCall(me, "!crew:app.example", "@bob:app.example", false, true), "@bob:app.example", "Bob", "!crew:app.example", "Crew", CallMediaType.VOICE, null, null)
        logged(callLog, 1)
        callLog.logCallStart(RoomCall(me, "!other:app.example", null, true, false), me, "Alice", "!other:app.example", "Other", CallMediaType.VIDEO, null, null)
        logged(callLog, 2)
        callLog.logCallStart(RoomCall(me, "!crew:app.example", null, true, false), me, "Alice", "!crew:app.example", "Crew", CallMediaType.VIDEO, null, null)
        logged(callLog, 3)

        val context = RuntimeEnvironment.getApplication()
        val calls = MatrixApiService(ServerPathResolver(store), MatrixApiClient(SignedOut))
        val activeCalls = ActiveCallManager(
            context, appScope, null, CallNotificationBuilder(context, null, AvatarLoader(context), null),
            NotificationManagerCompat.from(context), null, null, null, null, null, calls, null, null,
        )
        val entryPoint = ElementCallEntryPoint(context, activeCalls, appScope)
        val client = restoredClient(folder, appScope, dispatchers, me)
        val presenters = RoomCallLogPresenterAssistedFactory(RoomCallLogPresenterFactory(Provider { callLog }, Provider { entryPoint }, Provider { client }))
        val node = RoomCallLogNodeFactory(Provider { presenters })
            .create(BuildContext.root(null), listOf(RoomCallLogInputs("!crew:app.example"))) as PluginNodeContent
        val history = present { node.renderer.present(0, currentComposer) }

        // Two calls, because the "!other" call is left out. The third call logged comes first and
        // the first comes last.
        val shown = await(history) { it.calls.size == 2 }.calls
        assertEquals(listOf(CallMediaType.VIDEO, CallMediaType.VOICE), shown.map { it.mediaType })
        assertEquals(listOf(CallDirection.OUTGOING, CallDirection.INCOMING), shown.map { it.direction })

        // Its video call action calls the room: the call becomes the active one and the call screen opens on it.
        history.value!!.eventSink.invoke(VideoCall)
        // Takes the intent that the event sink's action started from Robolectric's shadow of the
        // application.
        val screen = shadowOf(context).nextStartedActivity
        assertEquals(OngoingCallActivity::class.java.name, screen.component?.className)
        val placed = screen.getParcelableExtra("EXTRA_CALL_TYPE", RoomCall::class.java)!!
        // The placed call is for "!crew", under the signed-in user, with video and not incoming.
        assertEquals(listOf("!crew:app.example", me, true, false), listOf(placed.roomId, placed.sessionId, placed.hasVideo, placed.isIncomingCall))
        // Fails with a timeout after five seconds unless the manager's active call becomes the one
        // placed.
        withTimeout(5_000) { activeCalls.activeCall.first { it?.callType == placed } }
        // runBlocking waits for its children, so any that are still running are cancelled to let
        // the test return.
        coroutineContext.cancelChildren()
    }

    /**
     * Gives the API client no credentials and no refreshed token.
     */
    private object SignedOut : AuthProvider {
        override suspend fun getCredentials(): MatrixCredentials2? = null

        override suspend fun refreshToken(accessToken: String): String? = null
    }

    /** Waits until the log holds [count] calls: each is saved on the service's scope. */
    private suspend fun logged(callLog: CallLogService, count: Int) {
        // Throws a timeout after five seconds if the log never reaches exactly [count] entries.
        withTimeout(5_000) { callLog.stateFlow.first { it.size == count } }
        // A short pause before the next call is logged.
        delay(2)
    }
}
