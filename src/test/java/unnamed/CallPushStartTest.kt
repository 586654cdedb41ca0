package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import io.element.android.x.di.DaggerMergedAppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.CallServices
import server.StandInServer

/**
 * A call from the callee's side, from the start: the caller's call push rings the app (its notification and ringing
 * screen); Join answers it into the caller's call with the caller's shared key, as the notification's Answer does; a
 * declined call ends the caller's ringing of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class CallPushStartTest {
    companion object {
        const val TESS = "@tess:service.example"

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

    @Test
    fun theCallersPushRingsAndJoinOrTheNotificationsAnswerJoinsTheCallersCallWithItsKeyWhileADeclineEndsItsRinging() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        AppScreen.launch().use { screen ->
            screen.signIn("tess")
            screen.passFirstRun()
            val app = RuntimeEnvironment.getApplication() as ElementXApplication
            // The push router that the fallback push's connection service gets (Tess has no push subscription here).
            val router = (app.appComponent as DaggerMergedAppComponent.MergedAppComponentImpl).safeMeetPushRouter()
            val callService = router.notifier.callSessionManager
            val ringing = router.notifier.callRepository.ringingCallHandler
            // Omar, on his phone, makes a room with Tess, which she joins on her tablet; his call service calls her there.
            val omar = runBlocking { signIn(folder, scope, dispatchers, "omar", "secret") }
            val omarId = omar.client.sessionId
            val roomId = runBlocking {
                val roomId = omar.client.createRoom(CreateRoomParameters("Lounge", null, false, false, false, listOf(TESS), null)).getOrThrow()
                restoredClient(folder, scope, dispatchers, TESS, "TABLET").joinRoom(roomId).getOrThrow()
                roomId
            }
            val token = StandInServer.homeserver.login(omarId, "PHONE")
            val api = MatrixApiClient(object : AuthProvider {
                override suspend fun getCredentials() = MatrixCredentials2(token, omarId, "PHONE", "https://homeserver.example")

                override suspend fun refreshToken(accessToken: String): String? = null
            })
            val omarCalls = MatrixApiService(ServerPathResolver(omar.store), api)
            val invites = CallEncryptionManager(scope, omar.sessions, Gateway(ServerPathResolver(omar.store), api), omarCalls, omar.store)
            invites.isCallActive = true
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // The screens the calls open, closed at the end: one left started keeps the process in the foreground for the next test.
            val opened = mutableListOf<ActivityController<*>>()
            fun <T : Activity> open(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
            // Omar calls with the call's shared key: Tess's device is pushed the invite, which rings.
            fun call(key: String): Notification {
                runBlocking { invites.sendVoipPush(roomId, omarId, true, key) {} }
                val push = CallServices.pushesFor(TESS).last { it.getString("shared_key_id") == key }
                runBlocking { router.handlePushPayload(push.toString(), System.currentTimeMillis()) }
                assertTrue(ringing.activeCall.value?.callState is ActiveCallManager.RingingState)
                return notifications.getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID)
            }
            // The call screen that [opened] (with none, the ringing screen's Join) opens answers Omar's ringing call, not a new
            // one: Tess's call service joins it with Omar's key, and no invite goes back to Omar.
            fun answers(opened: PendingIntent?, key: String) {
                val ringingCall = callService.callState.value as AccountRequest
                val intent = opened?.let { it.send(); shadowOf(app).nextStartedActivity }
                    ?: shadowOf(open(IncomingCallActivity::class.java, shadowOf(app).nextStartedActivity).also { tap(it, "Join") }).nextStartedActivity
                val callScreen = open(OngoingCallActivity::class.java, intent)
                waitUntil { (callService.callState.value as? CallParams)?.status == CallStatusConnected }
                assertEquals(listOf(ringingCall.callId, key), listOf((callService.callState.value as CallParams).callId, callService.getLatestCallId(roomId)))
                assertEquals(ActiveCallManager.InCallState, ringing.activeCall.value?.callState)
                assertTrue(runBlocking { callService.settingsStore.isUserInCall(TESS).getOrThrow() })
                assertEquals(emptyList<Any>(), CallServices.pushesFor(omarId))
                callScreen.eventSink!!(Ignored.INSTANCE)
                waitUntil { ringing.activeCall.value == null }
            }

            // The ringing screen (the notification's full-screen intent), whose Join answers.
            call("key-join").fullScreenIntent.send()
            answers(null, "key-join")
            // The notification's own Answer.
            answers(call("key-answer").extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java), "key-answer")

            // Declined on the ringing screen (its End call), Omar's call rings Tess no more: his hang-up then pushes her no missed call.
            call("key-decline").fullScreenIntent.send()
            assertTrue(TESS in CallServices.rung(roomId))
            tap(open(IncomingCallActivity::class.java, shadowOf(app).nextStartedActivity), "End call")
            assertNull(ringing.activeCall.value)
            assertEquals(CallEndedState, callService.callState.value)
            waitUntil { TESS !in CallServices.rung(roomId) }
            runBlocking { omarCalls.notifyCallStatus(roomId, Ended()) }
            assertTrue(CallServices.pushesFor(TESS).none { it.getString("event_id") == "sm.call.missed" })
            opened.forEach { it.close() }
        }
        scope.cancel()
    }

    /** Taps the control of [activity] that reads [label] (its text or its description), once it shows. */
    private fun tap(activity: Activity, label: String) {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun control() = find(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        waitUntil { control() != null }
        control()!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
