package unnamed

import io.element.android.x.AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The synced contact list from the start (MainActivity under Robolectric, signed in through the SDK stand-in). */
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
            screen.tap("Next")
            screen.tap("Continue")
            screen.type("User name", "joy")
            screen.type("Password", "secret")
            screen.tap("Continue")
            // The app's own list of the account, as it keeps it on the device.
            val stored = { LocalContactsStore(screen.activity()).getStore("@joy:service.example").getString("raw", null) }
            waitUntil { screen.waitFor(100); stored()?.contains("Bobby") == true }
            assertEquals("Bobby", ContactsParser.parse(stored()).list.entries[UserId("@bob:service.example")]?.name)
        } } finally {
            tablet.closeSession()
            scope.cancel()
        }
    }
}
