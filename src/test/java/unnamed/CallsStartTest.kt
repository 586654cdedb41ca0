package unnamed

import io.element.android.features.call.impl.services.CallForegroundService
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import server.CallServices
import server.StandInServer

/**
 * A call from the start: a room's Call opens its call history, whose Video call places the call in the room through the
 * app's component; the other member is pushed the call's invite with its key; the call screen shows its media room and
 * keeps the call in the foreground service until it ends, with its camera on; the ended call is in the room's call history.
 * A call placed after a muted call connects as well.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class CallsStartTest {
    companion object {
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
    fun aRoomsCallHistoryPlacesAVideoCallThatPushesItsKeyToTheOtherMemberAndRunsOnTheCallScreenWithItsForegroundService() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        AppScreen.launch().use { screen ->
            screen.signIn("cleo")
            screen.passFirstRun()
            // Dan invites her to his room, which she joins on her tablet; she opens it from Home.
            val dan = runBlocking { restoredClient(folder, scope, dispatchers, "@dan:service.example") }
            val roomId = runBlocking {
                val roomId = dan.createRoom(CreateRoomParameters("Studio", null, false, false, false, listOf("@cleo:service.example"), null)).getOrThrow()
                restoredClient(folder, scope, dispatchers, "@cleo:service.example", "TABLET").joinRoom(roomId).getOrThrow()
                roomId
            }
            screen.shows { texts -> texts.any { "Studio" in it } }
            screen.tap("Studio")
            screen.shows { "Call [tap]" in it }

            // The room's Call opens its call history (no call yet) with its call actions.
            screen.tap("Call")
            screen.shows { "Video call [tap]" in it }
            screen.tap("Video call")
            waitUntil { screen.waitFor(100); screen.activity() is OngoingCallActivity }

            // The call screen places the call in the room and shows its media room once connected, with the camera on.
            screen.shows { texts -> texts.any { "microphone" in it } && "camera" in texts }
            assertTrue(screen.texts().toString(), screen.texts().any { "Video call" in it })
            // Dan's device (no pusher of its own: the call service keeps the push for Firebase) is pushed the call's
            // invite with the key the app's call service made for the call.
            val key = (screen.activity() as OngoingCallActivity).let { it.callPresenter.create(it.callType!!, it) }.callManager.getLatestCallId(roomId)
            waitUntil { screen.waitFor(100); CallServices.pushesFor(dan.sessionId).any { it.getString("room_id") == roomId } }
            val invite = CallServices.pushesFor(dan.sessionId).single { it.getString("room_id") == roomId }
            assertEquals(listOf("sm.call.invite", "video", "@cleo:service.example", key), listOf("event_id", "call_type", "sender_user_id", "shared_key_id").map(invite::getString))
            val app = RuntimeEnvironment.getApplication()
            assertEquals(CallForegroundService::class.java.name, shadowOf(app).peekNextStartedService()?.component?.className)
            // The service, once Android runs it, is in the foreground with the ongoing call's notification.
            screen.runStartedServices()
            val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            assertTrue(notifications.getNotification(CallForegroundService.NOTIFICATION_ID).flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)

            // Ending the call (a second in) closes the screen, which stops the service; the room's call history lists the
            // call, with its length.
            Thread.sleep(1_000)
            screen.step("tap End call")
            screen.step("wait 1000")
            assertEquals(null, notifications.getNotification(CallForegroundService.NOTIFICATION_ID))
            screen.shows { texts -> texts.any { Regex("Video call · Outgoing call · .* · (?!00:00)\\d\\d:\\d\\d").matches(it) } }

            // A voice call, muted (its screen no longer lists the microphone) and ended; the video call placed next connects
            // too. The room's connection details are known from the first call on, so these calls join their media room at once.
            screen.tap("Voice call")
            screen.shows { "microphone" in it }
            screen.tap("Mute")
            screen.shows { "microphone" !in it && "Mute [tap]" in it }
            screen.step("tap End call")
            screen.step("wait 1000")
            screen.tap("Video call")
            screen.shows { "microphone" in it && "camera" in it }
            screen.step("tap End call")
            screen.close()
        }
        scope.cancel()
    }
}
