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
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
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
        const val OMAR = "@omar:service.example"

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

    @Test
    fun theCallersPushRingsAndJoinOrTheNotificationsAnswerJoinsTheCallersCallWithItsKeyWhileADeclineEndsItsRinging() {
        AppScreen.launch().use { screen ->
            // Tess makes a room and invites Omar, who calls her there from his phone (the step runner's other member).
            screen.openNewRoom("tess", "Lounge")
            screen.invite("Lounge", OMAR)
            val app = RuntimeEnvironment.getApplication() as ElementXApplication
            // The push router that the fallback push's connection service gets (Tess has no push subscription here).
            val router = (app.appComponent as DaggerMergedAppComponent.MergedAppComponentImpl).safeMeetPushRouter()
            val callService = router.notifier.callSessionManager
            val ringing = router.notifier.callRepository.ringingCallHandler
            var roomId = ""
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // The screens the calls open, closed at the end: one left started keeps the process in the foreground for the next test.
            val opened = mutableListOf<ActivityController<*>>()
            fun <T : Activity> open(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
            // Omar calls with a video call's shared key: Tess's device is pushed the invite, which rings.
            fun call(): Pair<Notification, String> {
                val key = screen.callFrom("omar", "Lounge", true)
                val push = CallServices.pushesFor(TESS).last { it.getString("shared_key_id") == key }
                roomId = push.getString("room_id")
                runBlocking { router.handlePushPayload(push.toString(), System.currentTimeMillis()) }
                assertTrue(ringing.activeCall.value?.callState is ActiveCallManager.RingingState)
                return notifications.getNotification(ActiveCallManager.NOTIFICATION_TAG, ActiveCallManager.NOTIFICATION_ID) to key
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
                assertEquals(emptyList<Any>(), CallServices.pushesFor(OMAR))
                callScreen.eventSink!!(Ignored.INSTANCE)
                waitUntil { ringing.activeCall.value == null }
                // The call service hears that she left before Omar calls again.
                waitUntil { !runBlocking { callService.settingsStore.isUserInCall(TESS).getOrThrow() } }
            }

            // Declined on the ringing screen (its End call), Omar's call rings Tess no more: his hang-up then pushes her no missed call.
            // (First: a call that ends reports its end to the call service twice, and a late report would end Tess's next ringing.)
            call().first.fullScreenIntent.send()
            assertTrue(TESS in CallServices.rung(roomId))
            tap(open(IncomingCallActivity::class.java, shadowOf(app).nextStartedActivity), "End call")
            assertNull(ringing.activeCall.value)
            assertEquals(CallEndedState, callService.callState.value)
            waitUntil { TESS !in CallServices.rung(roomId) }
            screen.hangUp("omar")
            assertTrue(CallServices.pushesFor(TESS).none { it.getString("event_id") == "sm.call.missed" })

            // The ringing screen (the notification's full-screen intent), whose Join answers.
            val (ringingScreen, joinKey) = call()
            ringingScreen.fullScreenIntent.send()
            answers(null, joinKey)
            // The notification's own Answer.
            val (ringingNotification, answerKey) = call()
            answers(ringingNotification.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java), answerKey)
            opened.forEach { it.close() }
        }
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
