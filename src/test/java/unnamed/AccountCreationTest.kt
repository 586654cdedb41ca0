package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import dagger.internal.Provider
import io.element.android.x.AppScreen
import io.element.android.x.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
     * From the start, at the account provider that a vendor's sign-in link names, whose homeserver offers account
     * creation: its registration page opens in
     * the app, and the account that the page creates (here signed up on the SDK's stand-in homeserver, whose answer
     * the page posts, handed to the registration page's presenter) is signed in and shows Home.
     */
    @Test
    fun theRegistrationPageSignsTheCreatedAccountIn() {
        StandInServer.start()
        try {
            signUpOnTheRegistrationPage()
        } finally {
            StandInServer.stop()
        }
    }

    private fun signUpOnTheRegistrationPage() {
        AppScreen.launch().use { screen ->
            // A vendor's sign-in link, opened from another app, names the account provider.
            screen.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.vendor.example/vendor?account_provider=homeserver.example")))
            waitUntil(100) { screen.waitFor(100); "Create an account [tap]" in screen.texts() }
            screen.tap("Create an account")
            screen.tap("Continue")
            runCatching { waitUntil(100) { screen.waitFor(100); webView(screen.activity().window.decorView) != null } }
                .onFailure { throw AssertionError(screen.texts().toString(), it) }
            assertEquals(
                "https://homeserver.example/register?hs_url=https%3A%2F%2Fhomeserver.example",
                shadowOf(webView(screen.activity().window.decorView)).lastLoadedUrl,
            )

            // The page signs the new account up with its password: its first session, whose answer the page posts.
            val created = runBlocking {
                org.gallarel.rustcomponents.sdk.ClientBuilder().homeserverUrl("https://homeserver.example").build()
                    .also { it.login("newcomer", "secret", null, null) }.session()
            }
            val page = node(screen.activity() as MainActivity) as NavigationNode
            val scope = CoroutineScope(Dispatchers.Main)
            try {
                val state = scope.present { page.navigationHost.createState(currentComposer) }
                waitUntil { state.value != null }
                state.value!!.send(CreateAccountEvents.OnMessageReceived("""{"user_id":"${created.userId}","access_token":"${created.accessToken}","device_id":"${created.deviceId}"}"""))
                screen.passFirstRun()
            } finally {
                scope.cancel()
            }
            assertTrue(screen.texts().toString(), "Settings [tap]" in screen.texts())
        }
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The registration page's node, the newest node of the flows the activity shows. */
    private fun node(activity: MainActivity): Node {
        var node: Node = MainActivity::class.java.getDeclaredField("rootHost").apply { isAccessible = true }.get(activity) as Node
        while (node is ParentNode<*>) {
            node = (node.children.value.values.lastOrNull() as? ChildEntry.Initialized<*>)?.node ?: break
        }
        return node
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
