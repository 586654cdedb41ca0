package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import io.element.android.x.AppScreen
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The rooms part's jobs that no other test ran from the start (MainActivity under Robolectric): a message's reply,
 * reaction, pin and removal; a poll created, voted on, ended and found in the poll history; a room's people, a
 * member's role and leaving; a room's settings pages (notifications, security and privacy, requests to join,
 * address, disappearing messages, reporting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RoomJobsStartTest {
    companion object {
        /** The homeserver's REST services that the room's pages reach beside the SDK (m.room.retention). */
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

    private fun AppScreen.waitForText(text: String) {
        try {
            waitUntil { waitFor(100); texts().any { text in it } }
        } catch (e: AssertionError) {
            throw AssertionError("$text not in ${texts()}")
        }
    }

    /** Whether the radio button of a choice row (a button, then its label) is chosen. */
    private fun AppScreen.chosen(label: String) = beside(label, true).config.getOrElse(SemanticsProperties.Selected) { false }

    /**
     * From the start: a message sent to a new room, selected, takes a reaction and is pinned; a reply to it is sent,
     * the composer's reply mode then ends; the reply, selected, is removed.
     */
    @Test
    fun aMessageIsReactedToPinnedRepliedToAndTheReplyRemoved() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("tamsin", "Greenhouse")
            screen.type("Message…", "Tomatoes are ripe")
            screen.tap("Send")
            screen.waitForText("@tamsin:service.example | Tomatoes are ripe [tap]")
            screen.tap("Tomatoes are ripe")
            screen.waitForText("👍 [tap]")
            screen.tap("👍")
            screen.waitForText("👍 1 [tap]")
            screen.tap("Pin")
            screen.waitForText("@tamsin:service.example · Pinned | Tomatoes are ripe [tap]")
            screen.tap("Reply")
            screen.waitForText("Replying to @tamsin:service.example")
            screen.type("Message…", "Picked them")
            screen.tap("Send")
            screen.waitForText("Tomatoes are ripe | Picked them [tap]")
            assertFalse(screen.texts().toString(), screen.texts().any { "Replying to" in it })
            screen.tap("Picked them")
            screen.waitForText("Remove [tap]")
            screen.tap("Remove")
            screen.waitForText("Message removed")
            assertFalse(screen.texts().toString(), screen.texts().any { "Picked them" in it })
        }
    }

    /**
     * From the start: a room's Poll creates a poll that the timeline shows; its creator votes and ends it, and the room
     * details' Poll history lists it among the past polls with its vote.
     */
    @Test
    fun aPollIsCreatedVotedOnEndedAndListedInThePollHistory() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("petra", "Ballots")
            screen.tap("Poll")
            screen.waitForText("Question | ")
            screen.type("Question", "Where for lunch?")
            screen.type("Answer 1", "Park")
            screen.type("Answer 2", "Cafe")
            screen.tap("Poll")
            screen.waitForText("Park (0) [tap]")
            screen.tap("Park (0)")
            screen.waitForText("Park (1) [tap]")
            screen.tap("End poll")
            screen.waitForText("Poll ended")
            screen.tap("Ballots")
            screen.waitForText("Poll history [tap]")
            screen.tap("Poll history")
            screen.waitForText("Past [tap]")
            screen.tap("Past")
            screen.waitForText("Where for lunch?")
            assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Park (1)") })
        }
    }

    /**
     * From the start: a room's details list its people; someone invited by user id shows as invited, is made a
     * moderator from their details, and the room's permissions show what each action needs; leaving the room, once
     * confirmed, closes it, and Home lists it no more.
     */
    @Test
    fun aRoomsPeopleAreInvitedAndGivenARoleAndTheRoomIsLeft() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("rosalind", "Lodge")
            screen.tap("Lodge")
            screen.waitForText("People (1) [tap]")
            screen.tap("People (1)")
            screen.type("User ID", "@quill:service.example")
            screen.tap("Invite")
            screen.waitForText("Invited [tap]")
            screen.tap("Invited")
            screen.waitForText("Power level: 0")
            screen.tap("Moderator")
            screen.waitForText("Power level: 50")
            screen.back()
            screen.back()
            screen.waitForText("Roles and permissions [tap]")
            screen.tap("Roles and permissions")
            screen.waitForText("Invite people")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Remove messages", "Send messages")))
            screen.back()
            screen.waitForText("Leave room [tap]")
            screen.tap("Leave room")
            screen.waitForText("Leave Lodge?")
            screen.tapLast("Leave room")
            // The room's flow closes onto Home.
            screen.waitForText("Settings [tap]")
            waitUntil { screen.waitFor(100); screen.texts().none { it.startsWith("Lodge") } }
        }
    }

    /**
     * From the start: a room's settings pages from its details: it is muted, opened to requests to join (none yet),
     * given an address on the user's server, its messages set to disappear after a day, and reported.
     */
    @Test
    fun aRoomsSettingsPagesChangeItsNotificationsAccessAddressDisappearingMessagesAndReportIt() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("sabine", "Annex")
            screen.tap("Annex")
            screen.waitForText("Notifications [tap]")
            screen.tap("Notifications")
            screen.waitForText("Mute")
            screen.tapBeside("Mute", true)
            waitUntil { screen.waitFor(100); screen.chosen("Mute") }
            screen.back()
            screen.tap("Security & privacy")
            screen.waitForText("Ask to join")
            screen.tapBeside("Ask to join", true)
            waitUntil { screen.waitFor(100); screen.chosen("Ask to join") }
            screen.back()
            screen.tap("Requests to join")
            screen.waitForText("No requests to join")
            screen.back()
            screen.tap("Room address")
            screen.waitForText("Address on your server")
            screen.type("Address on your server", "annex-house")
            screen.tap("Save")
            screen.waitForText("#annex-house:service.example")
            screen.back()
            screen.tap("Disappearing messages")
            screen.waitForText("After a day")
            screen.tapBeside("After a day", true)
            waitUntil { screen.waitFor(100); screen.chosen("After a day") }
            screen.back()
            screen.tap("Report room")
            screen.waitForText("Reason")
            screen.type("Reason", "Spam links")
            screen.tap("Report room")
            screen.waitForText("The room was reported")
        }
    }
    /**
     * From the start: a public room made from Home is found by Home's search and not by another, and hidden by the
     * meetings filter; the room directory finds it by name, and its Join opens it.
     */
    @Test
    fun homesSearchAndFiltersNarrowTheListAndTheRoomDirectoryFindsAPublicRoomThatOpens() {
        AppScreen.launch().use { screen ->
            screen.signIn("ulrike")
            screen.passFirstRun()
            screen.waitForText("New room [tap]")
            screen.tap("New room")
            screen.waitForText("Start chat")
            screen.tap("New room")
            screen.waitForText("Room name")
            screen.type("Room name", "Commons")
            screen.tapBeside("Public room, listed in the room directory", false)
            screen.tap("Create")
            screen.waitForText("Message…")
            // Back from the room is Home.
            screen.back()
            screen.waitForText("Commons")
            screen.type("Search", "comm")
            screen.waitForText("Commons")
            screen.type("Search", "cellar")
            waitUntil { screen.waitFor(100); screen.texts().none { it.startsWith("Commons") } }
            screen.type("Search", "")
            screen.waitForText("Commons")
            // The meetings filter chip (after the top bar's Meetings button): the room is no meeting room.
            screen.tapLast("Meetings")
            waitUntil { screen.waitFor(100); screen.texts().none { it.startsWith("Commons") } }
            screen.tapLast("Meetings")
            screen.waitForText("Commons")
            screen.tap("Room directory")
            screen.waitForText("Search public rooms")
            screen.type("Search public rooms", "Commons")
            // The address's Join, then the room found's.
            waitUntil { screen.waitFor(100); screen.texts().count { it == "Join [tap]" } == 2 }
            screen.tapLast("Join")
            screen.waitForText("Message…")
            assertTrue(screen.texts().toString(), "Commons [tap]" in screen.texts())
        }
    }
}
