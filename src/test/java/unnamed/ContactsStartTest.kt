package unnamed

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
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
import server.StandInServer
import java.net.URL
import java.net.URLEncoder

/** Contacts and profiles from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
class ContactsStartTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The list another session of the account keeps in the account data is on this device once the account signs in. */
    @Test
    fun theListAnotherSessionSyncedIsOnThisDeviceOnceSignedIn() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val tablet = runBlocking { restoredClient(folder, scope, dispatchers, "@joy:service.example", "TABLET") }
        runBlocking {
            tablet.setAccountData(
                "us.safemeet.contacts.v1", """{"version":1,"contacts":{"@bob:service.example":{"name":"Bobby","timestamp":5}}}""",
            ).getOrThrow()
        }
        try { AppScreen.launch().use { screen ->
            screen.signIn("joy")
            // The app's own list of the account, as it keeps it on the device.
            val stored = { LocalContactsStore(screen.activity()).getStore("@joy:service.example").getString("raw", null) }
            waitUntil { screen.waitFor(100); stored()?.contains("Bobby") == true }
            assertEquals("Bobby", ContactsParser.parse(stored()).list.entries[UserId("@bob:service.example")]?.name)
        } } finally {
            tablet.closeSession()
            scope.cancel()
        }
    }

    /** A contact another session of the account adds while the app runs is on this device once the app is back in front. */
    @Test
    fun aContactAnotherSessionAddsWhileTheAppRunsIsOnThisDeviceOnceTheAppReturnsToTheForeground() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val tablet = runBlocking { restoredClient(folder, scope, dispatchers, "@ivy:service.example", "TABLET") }
        fun list(vararg contacts: String) = contacts.joinToString(",", """{"version":1,"contacts":{""", "}}") { it }
        runBlocking { tablet.setAccountData("us.safemeet.contacts.v1", list(""""@ann:service.example":{"name":"Ann","timestamp":5}""")).getOrThrow() }
        try { AppScreen.launch().use { screen ->
            screen.signIn("ivy")
            val stored = { LocalContactsStore(screen.activity()).getStore("@ivy:service.example").getString("raw", null) }
            waitUntil { screen.waitFor(100); stored()?.contains("Ann") == true }
            runBlocking {
                tablet.setAccountData(
                    "us.safemeet.contacts.v1",
                    list(""""@ann:service.example":{"name":"Ann","timestamp":5}""", """"@bob:service.example":{"name":"Bobby","timestamp":6}"""),
                ).getOrThrow()
            }
            screen.background()
            screen.foreground()
            waitUntil { screen.waitFor(100); stored()?.contains("Bobby") == true }
        } } finally {
            tablet.closeSession()
            scope.cancel()
        }
    }

    /**
     * Who can find the user, chosen from the start (Settings, the user's own profile): once "full name or id" only is
     * picked, another user's search by part of the name no longer finds the user, and one by the full id still does.
     */
    @Test
    fun whoCanFindMeChosenInTheProfileAppliesToOtherUsersSearches() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            screen.signIn("kay")
            screen.passFirstRun()
            waitUntil { screen.waitFor(100); "Settings [tap]" in screen.texts() }
            screen.tap("Settings")
            waitUntil { screen.waitFor(100); screen.texts().any { it.startsWith("@kay:service.example") } }
            screen.tap("@kay:service.example")
            waitUntil { screen.waitFor(100); "Who can find me" in screen.texts() }
            // Until the user chooses, anyone finds them by part of their name.
            val other = StandInServer.homeserver.login("@lee:service.example", "PHONE")
            waitUntil { screen.waitFor(100); searchUsers(other, "ka") == listOf("@kay:service.example") }
            screen.tap("Only people who type my full name or id")
            waitUntil { screen.waitFor(100); searchUsers(other, "ka").isEmpty() }
            assertEquals(listOf("@kay:service.example"), searchUsers(other, "@kay:service.example"))
        } } finally {
            StandInServer.stop()
        }
    }

    /**
     * A user's link given to the app shows the user's profile (the first commit's node, CallScreenNode) with the name the
     * user gave; its Share button shares the user's id, and its Message button makes a direct chat with the user, which
     * opens in the profile's place.
     */
    @Test
    fun aUserLinkShowsTheProfileWhoseMessageButtonOpensADirectChat() {
        val scope = CoroutineScope(SupervisorJob())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val cal = runBlocking { restoredClient(folder, scope, dispatchers, "@cal:service.example", "PHONE") }
        runBlocking { cal.setDisplayName("Cal").getOrThrow() }
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            screen.signIn("moe")
            screen.passFirstRun()
            waitUntil { screen.waitFor(100); "Settings [tap]" in screen.texts() }
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://matrix.to/#/@cal:service.example"))
            InstrumentationRegistry.getInstrumentation().runOnMainSync {
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen.activity(), link)
            }
            waitUntil { screen.waitFor(100); screen.texts().containsAll(listOf("Cal", "@cal:service.example", "Message [tap]")) }
            screen.tap("Share")
            waitUntil { screen.waitFor(100); screen.external.isNotEmpty() }
            val shared = screen.external.last()
            assertEquals(Intent.ACTION_CHOOSER, shared.action)
            @Suppress("DEPRECATION")
            assertEquals("@cal:service.example", shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))
            screen.tap("Message")
            // The direct chat's room screen, with its composer, in the profile's place; another session of the
            // account finds the chat with Cal.
            waitUntil { screen.waitFor(100); screen.texts().let { "Message… | \"\" [field]" in it && "Message [tap]" !in it } }
            val tablet = runBlocking { restoredClient(folder, scope, dispatchers, "@moe:service.example", "TABLET") }
            assertNotNull(runBlocking { tablet.findDM("@cal:service.example").getOrThrow() })
            tablet.closeSession()
        } } finally {
            StandInServer.stop()
            cal.closeSession()
            scope.cancel()
        }
    }

    /** The users the user service's search finds for [query], as the user whose token is [token] asks. */
    private fun searchUsers(token: String, query: String): List<String> {
        val connection = URL("https://user-service.app.example/api/v1/users/search?q=" + URLEncoder.encode(query, "UTF-8")).openConnection()
        connection.setRequestProperty("Authorization", "Bearer $token")
        val results = JSONObject(connection.getInputStream().bufferedReader().readText()).getJSONArray("results")
        return (0 until results.length()).map { results.getJSONObject(it).getString("id") }
    }
}
