package unnamed

import dagger.internal.Provider
import io.element.android.x.AppScreen
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Account creation: the on-boarding screen's "Create an account" confirms the account provider, whose Continue asks
 * the account creator (MatrixAccountCreator, the component's web client URL retriever) for the homeserver's
 * registration page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AccountCreationTest {
    /** From the start: the service's own server, the account provider offered, is not one where the app creates accounts, and the screen says so. */
    @Test
    fun createAnAccountAtTheOfferedProviderIsRefusedOnItsScreen() {
        AppScreen.launch().use { screen ->
            screen.tap("Create an account")
            screen.tap("Continue")
            waitUntil(100) { screen.waitFor(100); screen.texts().contains("This server does not offer account creation") }
            assertTrue(screen.texts().toString(), screen.texts().contains("Continue [tap]"))
        }
    }

    /**
     * The account creator as the component builds it over its retrofit factory: the homeserver it takes names its
     * registration page in its client discovery file, and the page's URL carries the homeserver.
     */
    @Test
    fun theAccountCreatorGivesTheRegistrationPageOfTheHomeserverItTakes(): Unit = runBlocking {
        StandInServer.start()
        try {
            val retrofitFactory = ProviderFactory(Provider { OkHttpClient() }, JsonModule.json, 10)
            val creator = DoubleCheckProvider(12, retrofitFactory).get() as MatrixAccountCreator
            assertEquals(
                "https://homeserver.example/register?hs_url=https%3A%2F%2Fhomeserver.example",
                creator.createTemporaryAccountUrl("https://homeserver.example"),
            )
        } finally {
            StandInServer.stop()
        }
    }
}
