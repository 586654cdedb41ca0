/*
 * Checks that the notification preview option limits what a room's notification shows. The first
 * test chooses "Show name only" through the app's screens, sends a message from another account,
 * and delivers a push to the messaging service. It then reads the notification that the mock
 * NotificationManager holds. The second test builds the notification pipeline by hand, sets the
 * "neither" show type, and checks a message notification and an invitation's. StandInServer runs
 * once for the whole class; scope is cancelled after each test.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import coil3.ImageLoader
import com.google.firebase.messaging.RemoteMessage
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import io.element.android.x.di.AppModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/** The notification preview chosen in the notification settings (from the start), and what a room's notification shows with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class NotificationPreviewStartTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    /**
     * The server is started once before all tests and stopped once after them, not for each test.
     */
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

    @After
    fun stop() {
        scope.cancel()
    }

    /**
     * Signs in as the given user and gets past the first-run screens, leaving the app at home.
     */
    private fun AppScreen.signInToHome(user: String) {
        signIn(user)
        passFirstRun()
    }

    @Test
    fun theNotificationPreviewChosenInTheSettingsIsWhatAPushedMessagesNotificationShows() {
        // use closes the screen when the block ends, even when an assertion fails.
        AppScreen.launch().use { screen ->
            screen.signInToHome("quinn")
            screen.tap("Settings")
            screen.tap("Notifications")
            screen.tap("Notification preview")
            screen.shows { "Show name only [tap]" in it }
            screen.tap("Show name only")

            // Rhea writes to Quinn in a room that he joined from another device.
            val (roomId, eventId) = runBlocking {
                val rhea = restoredClient(folder, scope, dispatchers, "@rhea:service.example")
                val roomId = rhea.createRoom(CreateRoomParameters("Studio", null, false, false, false, listOf("@quinn:service.example"), null)).getOrThrow()
                // A second session of the recipient, on another device, joins the room, so the
                // app's session receives the message only through the push.
                restoredClient(folder, scope, dispatchers, "@quinn:service.example", "TABLET").joinRoom(roomId).getOrThrow()
                val room = rhea.getJoinedRoom(roomId) as JoinedRoom
                room.liveTimeline.sendMessage("The keys are under the mat").getOrThrow()
                // Returns the room id and the id of the message just sent; the push below points
                // at both.
                roomId to room.room.latestEvent()!!.eventId
            }
            // The push payload carries only ids and an unread count, not the message text.
            val message = Bundle().apply { putString("event_id", eventId); putString("room_id", roomId); putString("unread", "1") }
            Robolectric.buildService(VectorFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            // Polls until a notification appears under the room id tag, letting the screen run for
            // 100 ms on each try.
            waitUntil { screen.waitFor(100); notifications.getNotification(roomId, Navigator.ROOM_MESSAGES_ID) != null }
            // extractMessagingStyleFromNotification returns null for a notification that is not
            // MessagingStyle, so the !! fails in that case.
            val shown = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications.getNotification(roomId, Navigator.ROOM_MESSAGES_ID))!!
            // The sender's name shows, the message doesn't.
            assertEquals(listOf("New message"), shown.messages.map { it.text.toString() })
            // With "name only", the sender's name is still shown in the message's person.
            assertTrue(shown.messages.single().person!!.name.toString().contains("rhea"))
        }
    }

    /** With the show type "neither", a room's notification names no room or sender and shows no message, nor an invitation's. */
    @Test
    @Config(application = Application::class)
    fun withTheShowTypeNeitherARoomsNotificationShowsOnlyThatAMessageCame() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val service = DefaultSMNotificationService(app, scope, null)
        // Set before anything is rendered, so the notification built below uses this show type.
        service.setNotificationShowType(PreviewMode.NoNameOrMessage)
        val strings = ResourceResolver(app.resources)
        val ids = NotificationActionIds(AppModule.INSTANCE.providesBuildMeta(app, BuildType.DEBUG, null))
        val sender = NotificationSender(app, ids, MarkAsReadActionFactory(app, ids, strings), QuickReplyActionFactory(app, ids, strings))
        // The sender is given the service that holds the show type set above.
        sender.notificationService = service
        val manager = NotificationManagerCompat.from(app)
        val helper = RoomNotificationHelper(AvatarRepository(app), strings, sender, SafeMeetPushMessageParser(strings))
        // A single message event for "!room:server" goes through the navigator and renderer to the
        // system's notification manager.
        Navigator(manager, RoomNotificationRenderer(manager, helper, ImageLoader.Builder(app).build())).onNotifiableEventsReceived(listOf(
            PendingMessage("@me:server", "!room:server", "\$1", null, "@sam:server", "Sam", "Garden", false, "Meet at six", "", null,
                1_000L, true, true, false),
        ))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("!room:server", Navigator.ROOM_MESSAGES_ID)
        // In this mode the notification has no messaging style, so there is no per-message sender
        // or text.
        assertNull(NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown))
        val label = app.applicationInfo.loadLabel(app.packageManager).toString()
        // The title is the app's label, and both the text and the ticker read only "New message".
        assertEquals(listOf(label, "New message", "New message"), listOf(NotificationCompat.EXTRA_TITLE, NotificationCompat.EXTRA_TEXT)
            .map { shown.extras.getCharSequence(it).toString() } + shown.tickerText.toString())
        // Nor does an invitation's notification name the inviter or the room.
        val invite = sender.buildInvite(PendingInvite("@me:server", "!room:server", "\$1", "Sam", "Garden", false, 1_000L, true))
        assertEquals(listOf(label, "New message"), listOf(NotificationCompat.EXTRA_TITLE, NotificationCompat.EXTRA_TEXT)
            .map { invite.extras.getCharSequence(it).toString() })
    }
}
