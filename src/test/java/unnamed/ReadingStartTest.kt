package unnamed

import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * From the start (MainActivity under Robolectric), a room as it is read: its read receipts (Home's unread count, the
 * sender's Seen by), its pinned messages list, and a reply drawn with what it answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ReadingStartTest {
    companion object {
        /** The homeserver's REST services that Seen by reaches beside the SDK (read_by). */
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

    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
    }

    private fun AppScreen.waitForText(text: String) = shows { texts -> texts.any { text in it } }

    private fun AppScreen.send(text: String) {
        type("Message…", text)
        tap("Send")
        waitForText("$text [tap]")
    }

    private fun AppScreen.signOut() {
        tap("Settings")
        waitForText("Sign out [tap]")
        tap("Sign out")
        tap("Sign out")
        waitForText("Next [tap]")
    }

    /** Home's row of the room [name], with the unread count [count] or none. */
    private fun AppScreen.showsHomeRow(name: String, count: Int?) =
        shows { texts -> texts.any { it.startsWith("${name[0]} | $name |") && it.endsWith(if (count != null) "| $count [tap]" else "|  [tap]") } }

    /**
     * Bob's two messages in a room he invited Alice to are counted on her Home until she opens the room; signed in
     * again, Bob finds her under Seen by of his last message.
     */
    @Test
    fun aRoomOpenedIsReadItsCountGoesAndTheSenderSeesTheReader() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("bertil", "Orchard")
            screen.tap("Orchard")
            screen.waitForText("People (1) [tap]")
            screen.tap("People (1)")
            screen.type("User ID", "@agnes:service.example")
            screen.tap("Invite")
            screen.waitForText("Invited [tap]")
            screen.back()
            screen.back()
            screen.send("Apples are in")
            screen.send("Pears next week")
            screen.back()
            screen.signOut()
            screen.signIn("agnes")
            screen.passFirstRun()
            screen.waitForText("Accept [tap]")
            screen.tap("Accept")
            screen.showsHomeRow("Orchard", 2)
            screen.tap("Orchard")
            screen.waitForText("Pears next week [tap]")
            screen.back()
            screen.showsHomeRow("Orchard", null)
            screen.signOut()
            screen.signIn("bertil")
            screen.passFirstRun()
            screen.tap("Orchard")
            screen.waitForText("Pears next week [tap]")
            screen.tap("Pears next week")
            screen.tap("Seen by")
            screen.waitForText("@agnes:service.example")
        }
    }

    /**
     * The timeline's read receipt (the first commit's BackgroundWorkCoroutine.sendReadReceipt), counted from the newest
     * item: an older event visible last leaves the newer unread; the newest visible marks the room read.
     */
    @Test
    fun theNewestVisibleEventIsReadAndThoseAfterItStayUnread() = runBlocking {
        val felix = restoredClient(folder, scope, dispatchers, "@felix:service.example")
        val gemma = restoredClient(folder, scope, dispatchers, "@gemma:service.example")
        val roomId = felix.createRoom(CreateRoomParameters("Porch", null, false, false, false, listOf(gemma.sessionId), null)).getOrThrow()
        gemma.joinRoom(roomId).getOrThrow()
        val sender = (felix.getJoinedRoom(roomId) as JoinedRoom).liveTimeline
        listOf("One", "Two", "Three", "Four").forEach { sender.sendMessage(it).getOrThrow() }
        val room = gemma.getJoinedRoom(roomId) as JoinedRoom
        val timeline = present { TimelinePresenter(room).present() }
        await(timeline) { state -> state.timelineItems.count { it is EventEntry } == 4 }.eventSink(TimelineEvents.OnScrollFinished(1))
        withTimeout(5_000) { room.roomInfo.first { it.numUnreadMessages == 1L } }
        timeline.value!!.eventSink(TimelineEvents.OnScrollFinished(0))
        withTimeout(5_000) { room.roomInfo.first { it.numUnreadMessages == 0L } }
        room.close()
        coroutineContext.cancelChildren()
    }

    /**
     * Two of three messages pinned are listed in the room details' Pinned messages; one is unpinned there, the other
     * opens at its place in the timeline, selected.
     */
    @Test
    fun twoPinnedMessagesAreListedOneIsUnpinnedAndOneOpensInTheTimeline() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("cosima", "Noticeboard")
            listOf("Bins go out on Monday", "Lovely weather", "Meeting on Friday").forEach { screen.send(it) }
            for (text in listOf("Bins go out on Monday", "Meeting on Friday")) {
                screen.tap(text)
                screen.waitForText("Pin [tap]")
                screen.tap("Pin")
                screen.waitForText("· Pinned | $text [tap]")
            }
            screen.tap("Noticeboard")
            screen.waitForText("Pinned messages [tap]")
            screen.tap("Pinned messages")
            screen.shows { texts ->
                texts.containsAll(listOf("Bins go out on Monday", "Meeting on Friday")) && texts.count { it == "Unpin [tap]" } == 2
            }
            assertTrue(screen.texts().toString(), "Lovely weather" !in screen.texts())
            screen.tap("Unpin")
            screen.shows { texts -> "Bins go out on Monday" !in texts && "Meeting on Friday" in texts }
            screen.tap("View in timeline")
            screen.shows { texts ->
                val index = texts.indexOf("@cosima:service.example · Pinned | Meeting on Friday [tap]")
                index >= 0 && texts[index + 1] == "👍 [tap]" && "@cosima:service.example | Bins go out on Monday [tap]" in texts
            }
        }
    }

    /** A reply to another member's message shows that member and the text it answers above its own. */
    @Test
    fun aReplyShowsTheSenderAndTextItAnswers() {
        AppScreen.launch().use { screen ->
            screen.signIn("dorian")
            screen.passFirstRun()
            runBlocking {
                val emeric = restoredClient(folder, scope, dispatchers, "@emeric:service.example")
                val roomId = emeric.createRoom(CreateRoomParameters("Kitchen", null, false, false, false, listOf("@dorian:service.example"), null)).getOrThrow()
                (emeric.getJoinedRoom(roomId) as JoinedRoom).liveTimeline.sendMessage("Who took the last biscuit?").getOrThrow()
            }
            screen.waitForText("Accept [tap]")
            screen.tap("Accept")
            screen.showsHomeRow("Kitchen", 1)
            screen.tap("Kitchen")
            screen.waitForText("Who took the last biscuit? [tap]")
            screen.tap("Who took the last biscuit?")
            screen.tap("Reply")
            screen.send("Not me")
            screen.waitForText("@dorian:service.example | ↳ @emeric:service.example | Who took the last biscuit? | Not me [tap]")
        }
    }
}
