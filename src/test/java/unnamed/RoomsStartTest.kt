package unnamed

import io.element.android.x.AppScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rooms part's jobs from the start (MainActivity under Robolectric, signed in through the SDK stand-in), apart from
 * RoomsPresentersTest for their own application and screen size. RoomsPresentersTest's start-chat case also passes after
 * these steps in one class: it waits for the direct chat in the room list, which the screen reads its contacts from once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RoomsStartTest {
    /**
     * From the start: Home's New room opens the start-chat screen, whose New room creates a room that then opens; its
     * details open the room's media gallery. A message sent there shows in its timeline.
     */
    @Test
    fun homesNewRoomOpensTheStartChatScreenWhoseNewRoomCreatesARoomWhoseGalleryOpens() {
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
            screen.type("Message…", "Hello crafters")
            screen.tap("Send")
            screen.waitFor(1000)
            assertTrue(screen.texts().toString(), screen.texts().contains("@ivy:service.example | Hello crafters [tap]"))
            // The room's name opens its details, whose Media and files page is the room's gallery.
            screen.tap("Crafts")
            screen.waitFor(1000)
            screen.tap("Media and files")
            screen.waitFor(1000)
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Files [tap]", "Nothing shared yet")))
        }
    }
}
