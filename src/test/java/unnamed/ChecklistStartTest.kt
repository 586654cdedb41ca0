package unnamed

import io.element.android.x.AppScreen
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** A room's checklist from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChecklistStartTest {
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

    /**
     * From the start: a room's Checklist opens the checklist screen (the first commit's checklist node), whose title and
     * items are sent to the room; the timeline shows the checklist, where a tap ticks an item (the message is edited),
     * and its Edit opens the checklist again with its title and items, saved as the message's new text.
     */
    @Test
    fun aChecklistSentToARoomShowsInItsTimelineWhereAnItemIsTickedAndItIsEdited() {
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            screen.signIn("nora")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Room name | \"\" [field]")
            screen.type("Room name", "Chores")
            screen.tap("Create")
            waitForText("Checklist [tap]")
            screen.tap("Checklist")
            waitForText("Add an item [tap]")
            screen.type("Title", "Groceries")
            screen.type("Item 1", "Eggs")
            screen.tap("Add an item")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("Item 2") } }
            screen.type("Item 2", "Milk")
            screen.tap("Send")
            waitForText("☐ Eggs [tap]")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("@nora:service.example | Groceries [tap]", "☐ Milk [tap]")))
            screen.tap("☐ Eggs")
            waitForText("☑ Eggs [tap]")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("@nora:service.example | Groceries (edited) [tap]", "☐ Milk [tap]")))
            // The message, selected, is edited on the checklist screen, which shows its title and items.
            screen.tap("Groceries (edited)")
            screen.tap("Edit")
            waitForText("Save [tap]")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Title | \"Groceries\" [field]", "Item 1 | \"Eggs\" [field]", "Item 2 | \"Milk\" [field]")))
            screen.type("Title", "Groceries for Sunday")
            screen.tap("Save")
            waitForText("@nora:service.example | Groceries for Sunday (edited) [tap]")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("☑ Eggs [tap]", "☐ Milk [tap]")))
        }
    }
}
