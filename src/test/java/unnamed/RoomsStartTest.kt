package unnamed

import io.element.android.x.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rooms part's jobs from the start (MainActivity under Robolectric, signed in through the SDK stand-in). Apart from
 * RoomsPresentersTest, whose start-chat search case failed when it ran after this one in that class (cause not found).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RoomsStartTest {
    /** From the start: Home's New room opens the start-chat screen, whose New room creates a room that then opens. */
    @Test
    fun homesNewRoomOpensTheStartChatScreenWhoseNewRoomCreatesARoom() {
        AppScreen.launch().use { screen ->
            screen.tap("Next")
            screen.tap("Continue")
            screen.type("User name", "ivy")
            screen.type("Password", "secret")
            screen.tap("Continue")
            screen.waitFor(3000)
            screen.tap("New room")
            screen.waitFor(1000)
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Start chat", "New room [tap]")))
            screen.tap("New room")
            screen.waitFor(1000)
            screen.type("Room name", "Crafts")
            screen.tap("Create")
            screen.waitFor(3000)
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Crafts [tap]", "Send [tap]")))
        }
    }
}
