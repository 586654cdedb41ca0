package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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

/**
 * The rooms part's jobs from the start (MainActivity under Robolectric) that another person takes part in: reporting
 * their message, inviting them from the create-room form, answering their request to join, joining their room by its
 * address; and Home's Chats filter. The other person acts through a client of the SDK stand-in of their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class RoomPeopleStartTest {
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

    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
    }

    private fun other(name: String) = runBlocking { restoredClient(folder, scope, dispatchers, "@$name:service.example") }

    private fun AppScreen.waitForText(text: String) = shows { texts -> texts.any { text in it } }

    private fun AppScreen.signInToHome(user: String) {
        signIn(user)
        passFirstRun()
        waitForText("New room [tap]")
    }

    /** Home's New room, then the start-chat screen's: the create-room form. */
    private fun AppScreen.openCreateRoomForm() {
        tap("New room")
        waitForText("Start chat")
        tap("New room")
        waitForText("Room name")
    }

    /** Waits until the room [name] shows: its name over the timeline, its composer (Send waits for a text). */
    private fun AppScreen.showsRoom(name: String) = shows { texts -> "$name [tap]" in texts && texts.any { it.startsWith("Message…") } }

    /** Creates a room from Home, which opens. */
    private fun AppScreen.createRoom(name: String) {
        openCreateRoomForm()
        type("Room name", name)
        tap("Create")
        showsRoom(name)
    }

    /**
     * From the start: a member's message in a room she was invited to is reported with a reason and its sender blocked;
     * the report taken, the room shows again, and the sender is among her blocked users.
     */
    @Test
    fun anotherMembersMessageIsReportedAndItsSenderBlocked() {
        AppScreen.launch().use { screen ->
            screen.signInToHome("bettina")
            val gareth = other("gareth")
            runBlocking {
                val roomId = gareth.createRoom(CreateRoomParameters("Workshop", null, false, false, false, listOf("@bettina:service.example"), null)).getOrThrow()
                (gareth.getJoinedRoom(roomId) as JoinedRoom).liveTimeline.sendMessage("Cheap tools, click here").getOrThrow()
            }
            screen.waitForText("Accept [tap]")
            screen.tap("Accept")
            screen.shows { texts -> texts.any { "Workshop" in it && it.endsWith("[tap]") } && "Accept [tap]" !in texts }
            screen.tap("Workshop")
            screen.waitForText("@gareth:service.example | Cheap tools, click here [tap]")
            screen.tap("Cheap tools, click here")
            screen.waitForText("Report [tap]")
            screen.tap("Report")
            screen.waitForText("Report content")
            screen.type("Reason for reporting this content", "Spam")
            screen.tapBeside("Block user", false)
            screen.tap("Send")
            screen.showsRoom("Workshop")
            screen.back()
            screen.tap("Settings")
            screen.tap("Blocked users")
            screen.waitForText("@gareth:service.example")
        }
    }

    /** From the start: someone added by user id in the create-room form is invited to the room made. */
    @Test
    fun someoneAddedInTheCreateRoomFormIsInvitedToTheRoomMade() {
        AppScreen.launch().use { screen ->
            screen.signInToHome("cosimo")
            screen.openCreateRoomForm()
            screen.type("Room name", "Arbor")
            screen.type("User ID", "@hollis:service.example")
            screen.tap("Invite")
            screen.waitForText("@hollis:service.example")
            screen.tap("Create")
            screen.showsRoom("Arbor")
            val hollis = other("hollis")
            val arbor = runBlocking { hollis.client.rooms() }.single { it.displayName() == "Arbor" }
            assertEquals("@cosimo:service.example", runBlocking { arbor.roomInfo() }.inviter?.userId)
        }
    }

    /**
     * From the start: a room opened to requests to join, with an address: someone asks to join by its address and
     * can't join yet; the room's Requests to join lists them, and Accept lets them in.
     */
    @Test
    fun aRequestToJoinIsAcceptedByTheRoomsAdmin() {
        AppScreen.launch().use { screen ->
            screen.signInToHome("delphine")
            screen.createRoom("Kiln")
            screen.tap("Kiln")
            screen.waitForText("Security & privacy [tap]")
            screen.tap("Security & privacy")
            screen.waitForText("Ask to join")
            screen.tapBeside("Ask to join", true)
            waitUntil { screen.waitFor(100); screen.beside("Ask to join", true).config.getOrElse(SemanticsProperties.Selected) { false } }
            screen.back()
            screen.tap("Room address")
            screen.type("Address on your server", "kiln-works")
            screen.tap("Save")
            screen.waitForText("#kiln-works:service.example")
            screen.back()
            val ingram = other("ingram")
            runBlocking { ingram.knockRoom("#kiln-works:service.example", "I make pots").getOrThrow() }
            assertTrue(runBlocking { ingram.joinRoom("#kiln-works:service.example") }.isFailure)
            screen.tap("Requests to join")
            screen.waitForText("ingram")
            screen.tap("Accept")
            screen.shows { texts -> texts.none { "ingram" in it } }
            assertTrue(runBlocking { ingram.joinRoom("#kiln-works:service.example") }.isSuccess)
        }
    }

    /** From the start: a room another user gave an address is joined by that address from Home's room directory. */
    @Test
    fun aRoomIsJoinedByItsAddress() {
        AppScreen.launch().use { screen ->
            screen.signInToHome("emrys")
            val jolyon = other("jolyon")
            runBlocking {
                val roomId = jolyon.createRoom(CreateRoomParameters("Tidepool", null, false, false, true, listOf(), null)).getOrThrow()
                (jolyon.getJoinedRoom(roomId) as JoinedRoom).updateCanonicalAlias("#tidepool:service.example").getOrThrow()
            }
            screen.tap("Room directory")
            screen.waitForText("Room address")
            screen.type("Room address", "#tidepool:service.example")
            screen.tap("Join")
            screen.showsRoom("Tidepool")
        }
    }

    /** From the start: Home's Chats filter lists the user's chats and hides a vault folder, until it is turned off. */
    @Test
    fun homesChatsFilterHidesAVaultFolder() {
        AppScreen.launch().use { screen ->
            screen.signInToHome("fenella")
            screen.createRoom("Pantry")
            screen.back()
            screen.tap("New folder")
            screen.type("Name", "Recipes")
            screen.tap("Done")
            screen.shows { texts -> texts.any { "Pantry" in it } && texts.any { "Recipes" in it } }
            screen.tap("Chats")
            screen.shows { texts -> texts.any { "Pantry" in it } && texts.none { "Recipes" in it } }
            screen.tap("Chats")
            screen.waitForText("Recipes")
        }
    }
}
