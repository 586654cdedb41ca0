package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.findViewTreeCompositionContext
import io.element.android.x.AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Home's vault folder, adding a contact and editing one's own profile, from the start (MainActivity, the stand-in server). */
@RunWith(RobolectricTestRunner::class)
class VaultAndProfileStartTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A POST of [body] to the vault's service on the stand-in server, with [token]; its answer. */
    private fun vaultPost(path: String, token: String, body: JSONObject): JSONObject {
        val connection = URL("https://service.example/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** The names of the user's vault folders, as the vault's service lists them once [other] is registered too. */
    private fun vaultFolders(token: String, other: String): List<String> {
        val folders = vaultPost("_safemeet/client/v1/vault/folders", token, JSONObject().put("room_id", other).put("display_name", "Other"))
            .getJSONArray("folders")
        return (0 until folders.length()).map { folders.getJSONObject(it).getString("display_name") }
    }

    private fun signIn(screen: AppScreen, name: String) {
        screen.signIn(name)
        screen.passFirstRun()
        waitUntil { screen.waitFor(100); "Settings [tap]" in screen.texts() }
    }

    /**
     * Home's New folder makes a vault folder, registered in the vault, which the vault filter lists above the vault's
     * storage card: the space the vault's files take, of the quota.
     */
    @Test
    fun aFolderMadeFromHomesNewFolderIsListedByTheVaultFilterWithTheStorageCard() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            // A file the user kept in the vault from another room.
            val token = StandInServer.homeserver.login("@flo:service.example", "TABLET")
            StandInServer.homeserver.sendEvent("!scans:service.example", "@flo:service.example", "m.room.member", "@flo:service.example", JSONObject().put("membership", "join"))
            StandInServer.homeserver.storeMedia("mxc://service.example/scan", 4096)
            val file = JSONObject().put("room_id", "!scans:service.example").put("event_id", "\$scan").put("mxc", "mxc://service.example/scan")
                .put("display_name", "scan.pdf").put("mime_type", "application/pdf")
            vaultPost("_appvendor/client/v1/vault/files", token, file)
            signIn(screen, "flo")
            screen.tap("New folder")
            screen.type("Name", "Receipts")
            screen.tap("Done")
            screen.tap("Vault")
            screen.shows { shown -> shown.any { "Receipts" in it && it.endsWith("[tap]") } && "Storage used" in shown && "4.0 KB of 20.0 GB" in shown }
            // The vault's folders, as its service lists them with another one registered.
            val scans = JSONObject().put("room_id", "!scans:service.example").put("display_name", "Scans")
            val folders = vaultPost("_safemeet/client/v1/vault/folders", token, scans).getJSONArray("folders")
            assertEquals(listOf("Receipts", "Scans"), (0 until folders.length()).map { folders.getJSONObject(it).getString("display_name") }.sorted())
        } } finally {
            StandInServer.stop()
        }
    }

    /** A folder that the vault can't register (its server out of reach) leaves Home's New folder dialog open with its name. */
    @Test
    fun aFolderThatCanNotBeMadeLeavesTheNewFolderDialogOpen() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "ivo")
            StandInServer.stop()
            screen.tap("New folder")
            screen.type("Name", "Receipts")
            screen.tap("Done")
            screen.waitFor(2000)
            screen.shows { texts -> "Done [tap]" in texts && texts.any { "Receipts" in it && "[field]" in it } }
        } } finally {
            StandInServer.stop()
        }
    }

    /**
     * Home's Add contact finds a user by part of the name through the user service; the user picked, Message (asked
     * once more for a new chat) opens the direct chat with them.
     */
    @Test
    fun homesAddContactFindsAUserByPartOfTheNameAndOpensADirectChat() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            StandInServer.homeserver.login("@dora:service.example", "PHONE")
            StandInServer.homeserver.setProfile("@dora:service.example", "displayname", "Dora Diaz")
            signIn(screen, "ned")
            screen.tap("Add contact")
            screen.type("User name", "dor")
            waitUntil { screen.waitFor(100); "Dora Diaz (@dora:service.example) [tap]" in screen.texts() }
            screen.tap("Dora Diaz (@dora:service.example)")
            screen.tap("Message")
            waitUntil { screen.waitFor(100); "Continue? @dora:service.example" in screen.texts() }
            screen.tap("Message")
            waitUntil { screen.waitFor(100); "Message… | \"\" [field]" in screen.texts() }
            val appScope = CoroutineScope(SupervisorJob())
            val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
            assertNotNull(runBlocking { restoredClient(folder, appScope, dispatchers, "@ned:service.example").findDM("@dora:service.example").getOrThrow() })
            appScope.cancel()
        } } finally {
            StandInServer.stop()
        }
    }

    /** The user's own name and avatar (the picture's bytes), edited from the settings (the user's row), are saved on the homeserver. */
    @Test
    fun theUsersOwnNameAndAvatarEditedFromTheSettingsAreSavedOnTheHomeserver() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "ona")
            screen.tap("Settings")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("@ona:service.example") } }
            screen.tap("@ona:service.example")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("Display name") } }
            screen.type("Display name", "Ona Ortiz")
            // The avatar: the picture the gallery gives back (the system's picker answers the screen's request here).
            val activity = screen.activity()
            val picture = File(activity.cacheDir, "picture.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 7)) }
            screen.tap("Change avatar")
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            screen.tap("Save")
            val profile = { StandInServer.homeserver.profile("@ona:service.example") }
            waitUntil { screen.waitFor(100); profile().optString("avatar_url").isNotEmpty() }
            assertEquals("Ona Ortiz", profile().optString("displayname"))
            val appScope = CoroutineScope(SupervisorJob())
            val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
            val avatar = runBlocking { restoredClient(folder, appScope, dispatchers, "@ona:service.example").getMediaContent(profile().getString("avatar_url")).getOrThrow() }
            assertEquals(picture.readBytes().toList(), avatar.toList())
            appScope.cancel()
        } } finally {
            StandInServer.stop()
        }
    }

    /** Home's Invite shows the user's invitation link, made by the user service, which leads others to the user. */
    @Test
    fun homesInviteShowsTheUsersLinkFromTheUserService() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "ola")
            screen.tap("Invite")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("https://app.example/c/") } }
            val code = screen.texts().first { it.startsWith("https://app.example/c/") }.substringAfterLast('/')
            val connection = URL("https://user-service.app.example/api/v1/contact-links/$code").openConnection()
            connection.setRequestProperty("Authorization", "Bearer " + StandInServer.homeserver.login("@pia:service.example", "PHONE"))
            val link = JSONObject(connection.getInputStream().bufferedReader().readText()).getJSONObject("data")
            assertEquals("@ola:service.example", link.getString("user_id"))
        } } finally {
            StandInServer.stop()
        }
    }

    /** The vault's file count, as the vault's usage gives it to the user the token is of. */
    private fun vaultFileCount(token: String): Int {
        val usage = URL("https://service.example/_safemeet/client/v1/vault/usage").openConnection() as HttpURLConnection
        usage.setRequestProperty("Authorization", "Bearer $token")
        return JSONObject(usage.inputStream.bufferedReader().readText()).getInt("file_count")
    }

    /** The room's File, answered by the document picker with [file], whose name the attachment's preview shows. */
    private fun pickFile(screen: AppScreen, file: File) {
        screen.tap("File")
        val request = shadowOf(screen.activity()).nextStartedActivityForResult
        shadowOf(screen.activity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { screen.waitFor(100); file.name in screen.texts() }
    }

    /**
     * The add-by-QR-code screen's state, as its node's view last composed it in the activity's compositions. It reads
     * Compose runtime internals by reflection (Recomposer._knownCompositions, the composition's slot table, a
     * subcomposition's CompositionContextHolder.ref), which a Compose update may rename.
     */
    private fun qrScreenState(activity: Activity): ActionHandler5? {
        fun composeView(view: View): View? =
            if (view is AbstractComposeView) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        val recomposer = composeView(activity.window.decorView)!!.findViewTreeCompositionContext()!!
        val known = Recomposer::class.java.getDeclaredField("_knownCompositions").apply { isAccessible = true }.get(recomposer) as List<*>
        fun find(groups: Iterable<CompositionGroup>): ActionHandler5? = groups.firstNotNullOfOrNull { group ->
            group.data.firstNotNullOfOrNull { item ->
                when {
                    item is ActionHandler5 -> item
                    // A subcomposition's composers, held in its parent's slots.
                    item?.javaClass?.simpleName == "CompositionContextHolder" -> {
                        val context = item.javaClass.getDeclaredField("ref").apply { isAccessible = true }.get(item)
                        (context.javaClass.getMethod("getComposers").invoke(context) as Set<*>).firstNotNullOfOrNull { find((it as Composer).compositionData.compositionGroups) }
                    }
                    else -> null
                }
            } ?: find(group.compositionGroups)
        }
        return known.firstNotNullOfOrNull { composition ->
            find((composition!!.javaClass.getMethod("getSlotTable\$runtime_release").invoke(composition) as CompositionData).compositionGroups)
        }
    }

    /**
     * Home's QR button opens the add-by-QR-code screen (its camera finds none here; its Cancel goes back to Home); another user's contact link, made
     * by the user service, handed to the screen's state as its camera's analyser hands a scanned code on, opens the
     * direct chat with them.
     */
    @Test
    fun homesQrButtonsScreenGivenAContactsLinkAsAScanOpensTheirDirectChat() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            val connection = URL("https://user-service.app.example/api/v1/contact-links").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Authorization", "Bearer " + StandInServer.homeserver.login("@vera:service.example", "PHONE"))
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.outputStream.use { it.write(JSONObject().put("ttl_seconds", 60).toString().toByteArray()) }
            val link = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data").getString("invitation_link")
            signIn(screen, "ulf")
            screen.tap("Scan a contact's QR code")
            screen.shows { shown -> "Cancel [tap]" in shown && "Scan a contact's QR code" in shown && "Settings [tap]" !in shown }
            screen.tap("Cancel")
            screen.shows { shown -> "Settings [tap]" in shown }
            screen.tap("Scan a contact's QR code")
            screen.shows { shown -> "Cancel [tap]" in shown && "Scan a contact's QR code" in shown }
            // No camera gives frames here: the code's text goes where the view's analyser callback sends it.
            waitUntil { screen.waitFor(100); qrScreenState(screen.activity()) != null }
            qrScreenState(screen.activity())!!.eventSink.invoke(QrCodeScanned(link))
            waitUntil(3000) { screen.waitFor(100); "Message… | \"\" [field]" in screen.texts() }
            val appScope = CoroutineScope(SupervisorJob())
            val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
            assertNotNull(runBlocking { restoredClient(folder, appScope, dispatchers, "@ulf:service.example").findDM("@vera:service.example").getOrThrow() })
            appScope.cancel()
        } } finally {
            StandInServer.stop()
        }
    }

    /**
     * A note room made from Home's New notes opens from the vault filter; left from its details (the leave-room
     * presenter), it is deleted from the vault too: the vault's service lists its folder no more, nor Home's vault filter.
     */
    @Test
    fun aNoteOpenedFromTheVaultFilterAndLeftFromItsDetailsIsDeletedFromTheVault() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "nell")
            screen.tap("New notes")
            screen.type("Name", "Recipes")
            screen.tap("Done")
            screen.tap("Vault")
            waitUntil { screen.waitFor(100); screen.texts().any { "Recipes" in it && it.endsWith("[tap]") } }
            val token = StandInServer.homeserver.login("@nell:service.example", "TABLET")
            assertEquals(listOf("Other", "Recipes"), vaultFolders(token, "!other:service.example").sorted())
            screen.tap(screen.texts().first { "Recipes" in it && it.endsWith("[tap]") }.removeSuffix(" [tap]").substringBefore(" | "))
            waitUntil(3000) { screen.waitFor(100); "Recipes [tap]" in screen.texts() && "Vault [tap]" !in screen.texts() }
            screen.tap("Recipes")
            waitUntil { screen.waitFor(100); "Leave room [tap]" in screen.texts() }
            screen.tap("Leave room")
            waitUntil { screen.waitFor(100); "Leave Recipes?" in screen.texts() }
            screen.tapLast("Leave room")
            waitUntil { screen.waitFor(100); "Settings [tap]" in screen.texts() && screen.texts().none { "Recipes" in it } }
            waitUntil { screen.waitFor(100); vaultFolders(token, "!other:service.example") == listOf("Other") }
        } } finally {
            StandInServer.stop()
        }
    }

    /**
     * A file sent in a vault folder (Home's New folder, the vault filter, the folder's room, File, Send) goes up through
     * the room's media sender, which registers it in the vault: the vault's usage counts it; removed from the room, it is
     * unregistered (the timeline's redaction in a vault room), and the usage counts it no more.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aFileSentInAVaultFolderIsRegisteredInTheVaultUntilItIsRemoved() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "wren")
            screen.tap("New folder")
            screen.type("Name", "Bills")
            screen.tap("Done")
            screen.tap("Vault")
            waitUntil { screen.waitFor(100); screen.texts().any { "Bills" in it && it.endsWith("[tap]") } }
            screen.tap(screen.texts().first { "Bills" in it && it.endsWith("[tap]") }.removeSuffix(" [tap]").substringBefore(" | "))
            waitUntil(3000) { screen.waitFor(100); "File [tap]" in screen.texts() }
            val bill = File(screen.activity().cacheDir, "bill.txt").apply { writeText("water 20") }
            pickFile(screen, bill)
            screen.tap("Send")
            val token = StandInServer.homeserver.login("@wren:service.example", "TABLET")
            waitUntil(3000) { screen.waitFor(100); vaultFileCount(token) == 1 }
            screen.tap("@wren:service.example")
            waitUntil { screen.waitFor(100); "Remove [tap]" in screen.texts() }
            screen.tap("Remove")
            waitUntil(3000) { screen.waitFor(100); vaultFileCount(token) == 0 }
        } } finally {
            StandInServer.stop()
        }
    }

    /**
     * A file sent in a room of chats, selected and forwarded (Forward, the vault folder picked, Send) through the first
     * commit's forward (VaultForwarder): the folder's room lists the file, sent again with the same media, and the vault
     * has it registered (its usage counts it).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aFileForwardedIntoAVaultFolderIsListedInTheFoldersRoomAndCountedInTheVaultsUsage() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            signIn(screen, "juno")
            screen.tap("New folder")
            screen.type("Name", "Deeds")
            screen.tap("Done")
            waitUntil { screen.waitFor(100); "New room [tap]" in screen.texts() }
            screen.tap("New room")
            waitUntil { screen.waitFor(100); "New room [tap]" in screen.texts() }
            screen.tap("New room")
            waitUntil { screen.waitFor(100); "Room name" in screen.texts().joinToString() }
            screen.type("Room name", "Letters")
            screen.tap("Create")
            waitUntil(3000) { screen.waitFor(100); "File [tap]" in screen.texts() }
            val deed = File(screen.activity().cacheDir, "deed.txt").apply { writeText("plot 7") }
            pickFile(screen, deed)
            screen.tap("Send")
            waitUntil(3000) { screen.waitFor(100); "📎 deed.txt [tap]" in screen.texts() }
            screen.tap("@juno:service.example")
            waitUntil { screen.waitFor(100); "Forward [tap]" in screen.texts() }
            screen.tap("Forward")
            waitUntil { screen.waitFor(100); "Deeds [tap]" in screen.texts() || "Deeds" in screen.texts() }
            screen.tap("Deeds")
            screen.tap("Send")
            val token = StandInServer.homeserver.login("@juno:service.example", "TABLET")
            waitUntil(3000) { screen.waitFor(100); vaultFileCount(token) == 1 }
            waitUntil { screen.waitFor(100); "Message…" in screen.texts().joinToString() }
            screen.back()
            waitUntil { screen.waitFor(100); "Vault [tap]" in screen.texts() }
            screen.tap("Vault")
            waitUntil { screen.waitFor(100); screen.texts().any { "Deeds" in it && it.endsWith("[tap]") } }
            screen.tap(screen.texts().first { "Deeds" in it && it.endsWith("[tap]") }.removeSuffix(" [tap]").substringBefore(" | "))
            waitUntil(3000) { screen.waitFor(100); "📎 deed.txt [tap]" in screen.texts() }
        } } finally {
            StandInServer.stop()
        }
    }
}
