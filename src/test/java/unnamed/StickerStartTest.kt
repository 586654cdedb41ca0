package unnamed

import io.element.android.x.AppScreen
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.OtherServices
import server.StandInServer

/** A room's stickers from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StickerStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            OtherServices.setStickerCatalog(null)
            StandInServer.stop()
        }
    }

    /**
     * From the start: the room's Sticker opens the picker, which loads the catalog that stickers.example serves; the
     * sticker picked is sent to the room as its code, and the timeline shows it as a sticker (its name and pack), not
     * the code.
     */
    @Test
    fun aStickerPickedFromTheCatalogIsSentAndShownInTheTimeline() {
        OtherServices.setStickerCatalog(
            """{"schemaVersion":1,"updatedAt":"2026-12-01T00:00:00Z","packs":[{"id":"birds","title":"Birds","updatedAt":"2026-12-01T00:00:00Z",
            "stickers":[{"id":"birds-owl","slug":"owl","name":"Owl","emojis":["🦉"],"info":{"discoverable":true,"title":"Owl","type":"static"}},
            {"id":"birds-duck","slug":"duck","name":"Duck","emojis":["🦆"],"info":{"discoverable":true,"title":"Duck","type":"static"}}]}]}""",
        )
        AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            screen.signIn("wren")
            screen.passFirstRun()
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("New room [tap]")
            screen.tap("New room")
            waitForText("Room name | \"\" [field]")
            screen.type("Room name", "Aviary")
            screen.tap("Create")
            waitForText("Sticker [tap]")
            screen.tap("Sticker")
            waitForText("🦆 Duck [tap]")
            assertTrue(screen.texts().toString(), "Birds" in screen.texts())
            screen.tap("🦆 Duck")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("@wren:service.example | Duck | Sticker · birds") } }
            val texts = screen.texts()
            assertTrue(texts.toString(), "Sticker [tap]" in texts)
            assertFalse(texts.toString(), texts.any { "SM007" in it })
        }
    }
}
