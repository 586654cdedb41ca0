package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import io.element.android.x.AppScreen
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import server.StandInServer

/** A room's attachment from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AttachmentStartTest {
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

    /** Answers the picker the screen opened with [file], as the system's picker would. */
    private fun pick(screen: AppScreen, file: File) {
        val activity = screen.activity()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * From the start: the room's Gallery picks an image (the system's picker answers the screen's request here), which the
     * attachments preview shows with a caption field; its Send has the room's media sender upload it and send it with the
     * caption, and the preview closes on the room's timeline, where the image shows with its caption.
     */
    @Test
    fun anImagePickedFromTheGalleryIsPreviewedAndSentWithItsCaption() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("tova", "Postcards")
            waitUntil { screen.waitFor(100); "Gallery [tap]" in screen.texts() }
            val picture = File(screen.activity().cacheDir, "sunset.png").apply {
                outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            screen.tap("Gallery")
            pick(screen, picture)
            waitUntil { screen.waitFor(100); "sunset.png" in screen.texts() }
            assertFalse(screen.texts().toString(), "Gallery [tap]" in screen.texts())
            screen.type("Message…", "Evening sky")
            screen.tap("Send")
            waitUntil {
                screen.waitFor(100)
                val texts = screen.texts()
                texts.any { it.startsWith("📎 sunset.png") } && texts.any { "Evening sky" in it && "field" !in it } && "Gallery [tap]" in texts
            }
        }
    }

    /**
     * An image picked from a documents provider (its content URI ends in the document's id) is previewed and sent under
     * the name the provider gives it (its display name).
     */
    @Test
    fun anImagePickedFromADocumentsProviderIsPreviewedAndSentUnderItsDisplayName() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("yara", "Albums")
            waitUntil { screen.waitFor(100); "Gallery [tap]" in screen.texts() }
            val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A1000")
            val resolver = shadowOf(screen.activity().contentResolver)
            resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
            resolver.setCursor(uri, object : BaseCursor() {
                override fun moveToFirst() = true
                override fun getString(columnIndex: Int) = "sunset.png"
                override fun close() {}
            })
            screen.tap("Gallery")
            val activity = screen.activity()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
            waitUntil { screen.waitFor(100); "sunset.png" in screen.texts() }
            screen.tap("Send")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("📎 sunset.png") } }
        }
    }

    /**
     * A file picked that can't be read: the preview prepares it at once and shows the error, and keeps it; Send prepares
     * it again, so once the file can be read, it is sent and the preview closes on the timeline.
     */
    @Test
    fun aFileThatCanNotBeReadShowsTheErrorAndSendPreparesItAgain() {
        AppScreen.launch().use { screen ->
            screen.openNewRoom("xena", "Ledgers")
            waitUntil { screen.waitFor(100); "Gallery [tap]" in screen.texts() }
            val file = File(screen.activity().cacheDir, "ledger.txt")
            screen.tap("File")
            pick(screen, file)
            waitUntil { screen.waitFor(100); screen.texts().any { "ledger.txt" in it && "No such file" in it } }
            assertTrue(screen.texts().toString(), "Send [tap]" in screen.texts() && "Gallery [tap]" !in screen.texts())
            file.writeText("rent 100")
            screen.tap("Send")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("📎 ledger.txt") } && "Gallery [tap]" in screen.texts() }
        }
    }
}
