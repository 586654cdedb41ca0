package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import io.element.android.x.AppScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The rooms part's jobs from the start (MainActivity under Robolectric, signed in through the SDK stand-in), apart from
 * RoomsPresentersTest for their own application and screen size. RoomsPresentersTest's start-chat case also passes after
 * these steps in one class: it waits for the direct chat in the room list, which the screen reads its contacts from once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RoomsStartTest {
    companion object {
        /** The homeserver's REST services that the room's jobs reach beside the SDK (read_by). */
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
     * From the start: Home's New room opens the start-chat screen, whose New room creates a room that then opens; its
     * details open the room's media gallery. A message sent there shows in its timeline, and who has seen it (the app's
     * read-by service): no one yet. An image shared into the app (a SEND intent) goes to the room picked, which opens; the
     * image opens in the media viewer (the first commit's gallery node) from the timeline. With a second image and a file
     * shared, the gallery lists both images, and the older one opens on its page of the room's images, whose previous page
     * is the newer; the file opens on the only page of the room's files.
     */
    @Test
    fun homesNewRoomCreatesARoomWhereAMessageIsSentAndImagesSharedOpenInTheViewerAndGallery() {
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            screen.signIn("ivy")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Start chat")
            assertTrue(screen.texts().toString(), "New room [tap]" in screen.texts())
            screen.tap("New room")
            waitForText("Room name | \"\" [field]")
            screen.type("Room name", "Crafts")
            screen.tap("Create")
            waitUntil { screen.waitFor(100); screen.texts().containsAll(listOf("Crafts [tap]", "Message… | \"\" [field]")) }
            screen.type("Message…", "Hello crafters")
            screen.tap("Send")
            waitForText("@ivy:service.example | Hello crafters [tap]")
            screen.tap("Hello crafters")
            screen.tap("Seen by")
            waitForText("No one has seen it yet")
            screen.back()
            fun share(file: File, type: String) {
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(
                    screen.activity(), Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)),
                )
                waitUntil { screen.waitFor(100); "Share" in screen.texts() && screen.texts().any { it.startsWith("Crafts") } }
                screen.tap("Crafts")
                screen.tap("Send")
                waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("📎 ${file.name}") } }
            }
            fun image(name: String) = File(screen.activity().cacheDir, name).apply {
                outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            share(image("dot.png"), "image/png")
            screen.tap("📎 dot.png")
            waitUntil { screen.waitFor(100); screen.texts().count { it == "dot.png" } == 2 }
            // Its page of the room's images, its name, and the image that it describes.
            assertTrue(screen.texts().toString(), "1 / 1" in screen.texts())
            screen.back()
            share(image("line.png"), "image/png")
            share(File(screen.activity().cacheDir, "notes.pdf").apply { writeText("%PDF-1.4 notes") }, "application/pdf")
            // The room's name opens its details, whose Media and files page is the room's gallery.
            screen.tap("Crafts")
            waitForText("Media and files [tap]")
            screen.tap("Media and files")
            waitUntil { screen.waitFor(100); screen.texts().containsAll(listOf("Files [tap]", "line.png [tap]", "dot.png [tap]")) }
            screen.tap("dot.png")
            waitUntil { screen.waitFor(100); "2 / 2" in screen.texts() && screen.texts().count { it == "dot.png" } == 2 }
            screen.tap("‹")
            waitUntil { screen.waitFor(100); "1 / 2" in screen.texts() && screen.texts().count { it == "line.png" } == 2 }
            // The room's files: the file alone, loaded.
            screen.back()
            waitForText("Files [tap]")
            screen.tap("Files")
            waitForText("notes.pdf [tap]")
            screen.tap("notes.pdf")
            waitUntil { screen.waitFor(100); screen.texts().containsAll(listOf("1 / 1", "application/pdf · 14 B")) }
        }
    }
    /**
     * From the start: a room's Location opens the send-location screen (its map the stand-in that never becomes ready, so
     * the camera stays on its default place); with no location permission the place under the pin is shared, and the
     * room's timeline shows it as a location message, which shows the place and opens it in a maps app. With the
     * permission, My location shares the phone's own place.
     */
    @Test
    fun aLocationSharedFromARoomShowsInItsTimeline() {
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            screen.signIn("lena")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Room name | \"\" [field]")
            screen.type("Room name", "Hikes")
            screen.tap("Create")
            waitForText("Location [tap]")
            screen.tap("Location")
            waitForText("Share this location [tap]")
            assertTrue(screen.texts().toString(), "Share location" in screen.texts())
            screen.tap("Share this location")
            waitForText("📍 geo:0.000000,0.000000 [tap]")
            assertTrue(screen.texts().toString(), "@lena:service.example [tap]" in screen.texts())
            // The message shows its place, which opens in a maps app.
            screen.tap("📍 geo:0.000000,0.000000")
            waitForText("Open in maps [tap]")
            assertTrue(screen.texts().toString(), "0.000000, 0.000000" in screen.texts())
            screen.tap("Open in maps")
            waitUntil { screen.waitFor(100); screen.external.isNotEmpty() }
            assertEquals(Intent.ACTION_VIEW to "geo:0,0?q=0.000000,0.000000 ()", screen.external.last().let { it.action to it.dataString })
            // With the permission granted, My location shares the phone's location providers' last known fix.
            screen.location(51.5072, -0.1276)
            screen.back()
            waitForText("Location [tap]")
            screen.tap("Location")
            waitForText("My location [tap]")
            screen.tap("My location")
            screen.tap("Allow")
            screen.answerPermission("ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION", true)
            screen.tap("My location")
            waitForText("Share my location [tap]")
            screen.tap("Share my location")
            waitForText("📍 geo:51.507200,-0.127600;u=5.0 [tap]")
        }
    }
}
