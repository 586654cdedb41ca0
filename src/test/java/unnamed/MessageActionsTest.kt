package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The actions on a selected message that open screens of their own: reporting it, and its source. */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {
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

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    /**
     * A member reports another's message with a reason, blocking its sender: the homeserver takes the report and the
     * sender is ignored from then on.
     */
    @Test
    @Config(application = android.app.Application::class)
    fun aMemberReportsAnothersMessageAndBlocksItsSender() = runBlocking {
        val dana = restoredClient(folder, appScope, dispatchers, "@dana:matrix.example.org")
        val erin = restoredClient(folder, appScope, dispatchers, "@erin:matrix.example.org")
        val roomId = dana.createRoom(CreateRoomParameters("Market", null, true, false, false, listOf(erin.sessionId), null)).getOrThrow()
        erin.joinRoom(roomId).getOrThrow()
        (dana.getJoinedRoom(roomId) as JoinedRoom).liveTimeline.sendMessage("Cheap watches here").getOrThrow()
        val room = erin.getJoinedRoom(roomId) as JoinedRoom
        val timeline = present { TimelinePresenter(room).present() }
        val message = await(timeline) { state -> state.timelineItems.any { it is EventEntry } }
            .timelineItems.filterIsInstance<EventEntry>().single().event

        val report = present { ReportMessagePresenter(room, message.eventId!!, message.sender).present() }
        report.value!!.eventSink(ReportTextChanged("Spam"))
        await(report) { it.reason == "Spam" }.eventSink(ReportToggleEvent)
        await(report) { it.blockUser }.eventSink(ReportSubmitEvent)
        assertEquals(AsyncAction.Success(Unit), await(report) { it.result is AsyncAction.Success || it.result is AsyncAction.Failure }.result)
        assertEquals(listOf(BlockedUser(dana.sessionId)), withTimeout(5_000) { erin.ignoredUsers.first { it.isNotEmpty() } })
        room.close()
        coroutineContext.cancelChildren()
    }

    /**
     * From the start, with the developer mode on: a message sent and then edited, selected, offers View source, which
     * shows its event id and the JSON of the original event and of its latest edit; its Forward sends its text again to
     * the room picked.
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun withTheDeveloperModeOnASelectedMessageShowsItsSourceAndIsForwarded() {
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); screen.texts().any { text in it } }
            @Suppress("UNCHECKED_CAST")
            val preferences = (PreferenceKeys.preferencesDataStore as ReadOnlyProperty<android.content.Context, DataStore<Preferences>>)
                .getValue(ApplicationProvider.getApplicationContext(), PreferenceKeys.dataStoreDelegates[0])
            runBlocking { preferences.edit { it[PreferenceKeys.developerModeKey as Preferences.Key<Boolean>] = true } }
            screen.signIn("olga")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Room name")
            screen.type("Room name", "Quilts")
            screen.tap("Create")
            waitForText("Message…")
            screen.type("Message…", "Blue squares")
            screen.tap("Send")
            waitForText("Blue squares [tap]")
            screen.tap("Blue squares")
            screen.tap("Edit")
            screen.type("Message…", "Red squares")
            screen.tap("Send")
            // The message stays selected: its actions still show.
            waitForText("Red squares (edited) [tap]")
            screen.tap("View source")
            waitForText("Event ID: $")
            val texts = screen.texts()
            // The last two texts are the original event's (its text alone) and the latest edit's (the new text).
            val (original, latestEdit) = texts.takeLast(2)
            assertTrue(texts.toString(), "Blue squares" in original && "Red squares" !in original)
            assertTrue(texts.toString(), "Red squares" in latestEdit)
            // Back in the room, the message is selected anew.
            screen.back()
            waitForText("Red squares (edited) [tap]")
            screen.tap("Red squares (edited)")
            waitForText("Forward [tap]")
            screen.tap("Forward")
            // The forward screen's title, then its room picker.
            waitUntil { screen.waitFor(100); "Forward" in screen.texts() }
            screen.tap("Quilts")
            screen.tap("Send")
            waitForText("@olga:service.example | Red squares [tap]")
        }
    }
}
