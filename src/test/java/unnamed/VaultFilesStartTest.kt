package unnamed

import io.element.android.x.AppScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The vault's files from the start (start/vault-files.steps: MainActivity, the stand-in server, the picker answered). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VaultFilesStartTest {
    /** Waits until the screen shows what [check] looks for. */
    private fun AppScreen.until(check: (List<String>) -> Boolean) = waitUntil(3000) { waitFor(100); check(texts()) }

    /** Home's vault filter: the folder Docs and the storage card, reading [used] of the quota. */
    private fun AppScreen.vaultShows(used: String) {
        tap("Vault")
        until { "$used of 20.0 GB" in it && "D | Docs |  [tap]" in it }
    }

    /** Whether a file message's row shows [size] beside its sender. */
    private fun listedWith(size: String, texts: List<String>) = "@vera:service.example | $size [tap]" in texts

    /** The room's File, answered by the picker with [path], sent. */
    private fun AppScreen.sendFile(path: String) {
        until { "File [tap]" in it }
        tap("File")
        pick(path)
        until { "Send [tap]" in it }
        tap("Send")
        until { "📎 " + path.substringAfter('/') + " [tap]" in it }
    }

    /**
     * Two files uploaded into a vault file folder (Set up files) are listed by name and size and counted by the storage card;
     * one opens in the media viewer; the other removed, the card counts only the first; a chat room's file forwarded
     * into the folder is listed there and counted.
     */
    @Test
    fun filesUploadedIntoAVaultFolderAreListedCountedOpenedRemovedAndForwardedIn() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            screen.signIn("vera")
            screen.passFirstRun()
            screen.until { "Vault [tap]" in it }
            screen.tap("Vault")
            screen.until { "Set up files [tap]" in it }
            screen.tap("Set up files")
            screen.type("Name", "Docs")
            screen.tap("Done")
            screen.until { "D | Docs |  [tap]" in it }
            screen.tap("Docs")
            screen.sendFile("start/bill.txt")
            screen.sendFile("start/lease.txt")
            screen.back()
            screen.vaultShows("3.3 KB")
            screen.tap("Docs")
            screen.until { "📎 lease.txt [tap]" in it && listedWith("591 B", it) && listedWith("2.80 kB", it) }
            screen.tap("📎 bill.txt")
            screen.until { "bill.txt" in it && "text/plain · 591 B" in it }
            screen.back()
            screen.until { "📎 lease.txt [tap]" in it }
            screen.tap("@vera:service.example", 2)
            screen.until { "Remove [tap]" in it }
            screen.tap("Remove")
            screen.until { "📎 lease.txt [tap]" !in it }
            screen.back()
            screen.vaultShows("0.6 KB")
            screen.tap("Chats")
            screen.tap("New room")
            screen.until { "Start chat" in it }
            screen.tap("New room")
            screen.until { "Room name" in it.joinToString() }
            screen.type("Room name", "Letters")
            screen.tap("Create")
            screen.sendFile("start/deed.txt")
            screen.tap("@vera:service.example")
            screen.until { "Forward [tap]" in it }
            screen.tap("Forward")
            screen.until { "Docs [tap]" in it }
            screen.tap("Docs")
            screen.tap("Send")
            screen.until { "Gallery [tap]" in it }
            screen.back()
            screen.vaultShows("1.7 KB")
            screen.tap("Docs")
            screen.until { "📎 bill.txt [tap]" in it && "📎 deed.txt [tap]" in it && listedWith("1.19 kB", it) && "📎 lease.txt [tap]" !in it }
        } } finally {
            StandInServer.stop()
        }
    }
}
