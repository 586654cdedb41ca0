package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.airbnb.android.showkase.models.ShowkaseProvider
import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.libraries.designsystem.showkase.DesignSystemShowkaseRootModule
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** The settings, secure backup and verification jobs that no other test runs from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class SettingsJobsStartTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
    private val clients = mutableListOf<RustMatrixClient>()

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

    @After
    fun stop() {
        clients.forEach { it.closeSession() }
        appScope.cancel()
    }

    /** The switch or radio button beside the text [label], as the screen's semantics hold them. */
    private fun AppScreen.control(label: String): SemanticsNode {
        @Suppress("UNCHECKED_CAST")
        val roots = AppScreen::class.java.getDeclaredMethod("roots").apply { isAccessible = true }.invoke(this) as List<SemanticsNode>
        fun SemanticsNode.isControl() = config.contains(SemanticsProperties.ToggleableState) || config.contains(SemanticsProperties.Selected)
        fun find(node: SemanticsNode): SemanticsNode? {
            val children = node.children
            val at = children.indexOfFirst { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            // A radio button stands before its text, a switch after it.
            val control = children.getOrNull(at - 1)?.takeIf { at > 0 && SemanticsProperties.Selected in it.config } ?: children.getOrNull(at + 1)
            if (at >= 0 && control != null && control.isControl()) return control
            return children.firstNotNullOfOrNull(::find)
        }
        return roots.firstNotNullOfOrNull(::find) ?: throw AssertionError("no control beside $label: ${texts()}")
    }

    private fun AppScreen.isOn(label: String): Boolean = control(label).config.let {
        it.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On || it.getOrNull(SemanticsProperties.Selected) == true
    }

    private fun AppScreen.flip(label: String) {
        control(label).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * From the start, the developer mode turned on in the advanced settings offers the developer options, whose Clear
     * cache empties the cache and whose Showkase entry opens the design system's browser on its root module.
     */
    @Test
    fun theDeveloperModeOffersTheDeveloperOptionsWhichClearTheCacheAndOpenTheDesignSystemBrowser() {
        AppScreen.launch().use { screen ->
            screen.signIn("dara")
            screen.passFirstRun()
            screen.tap("Settings")
            assertFalse(screen.texts().toString(), "Developer options [tap]" in screen.texts())
            screen.tap("Advanced settings")
            screen.flip("Developer mode")
            // The root reads the developer mode again as it shows again.
            screen.step("back")
            screen.shows { "Developer options [tap]" in it }
            val cached = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "media").apply { mkdirs() }.resolve("cached.bin")
            cached.writeBytes(ByteArray(1000))
            screen.tap("Developer options")
            screen.shows { "Clear cache [tap]" in it && "…" !in it }
            screen.tap("Clear cache")
            waitUntil { screen.waitFor(100); !cached.exists() }
            screen.tap("Showkase")
            val browser = screen.activity()
            assertTrue(browser.toString(), browser is ShowkaseBrowserActivity)
            val module = browser.intent.getStringExtra("SHOWKASE_ROOT_MODULE")
            assertEquals(DesignSystemShowkaseRootModule::class.java.name, module)
            assertTrue(Class.forName(module + "Codegen").getDeclaredConstructor().newInstance() is ShowkaseProvider)
        }
    }

    /**
     * From the start, the notification settings turn the e-mail notifications on at the call service, and the direct
     * chats' default mode chosen there is the one the settings read again; the analytics consent stays off.
     */
    @Test
    fun theNotificationSettingsKeepTheEmailNotificationsAndTheDirectChatsDefaultAndTheAnalyticsConsentStaysOff() {
        AppScreen.launch().use { screen ->
            screen.signIn("noor")
            screen.passFirstRun()
            screen.tap("Settings")
            screen.tap("Notifications")
            // The switch turns on once the call service's setting is read: off.
            waitUntil { screen.waitFor(100); SemanticsProperties.Disabled !in screen.control("Notify me by e-mail too").config }
            assertFalse(screen.isOn("Notify me by e-mail too"))
            screen.flip("Notify me by e-mail too")
            waitUntil { screen.waitFor(100); screen.isOn("Notify me by e-mail too") }
            screen.tap("Direct chats")
            waitUntil { screen.waitFor(100); screen.isOn("All messages") }
            screen.flip("Mentions and keywords only")
            waitUntil { screen.waitFor(100); screen.isOn("Mentions and keywords only") }
            screen.tap("←")
            screen.back()
            // Opened again, both are read back from where they are kept.
            screen.tap("Notifications")
            waitUntil { screen.waitFor(100); screen.isOn("Notify me by e-mail too") }
            screen.tap("Direct chats")
            waitUntil { screen.waitFor(100); screen.isOn("Mentions and keywords only") }
            screen.tap("←")
            screen.back()
            screen.tap("Analytics")
            screen.flip("Share analytics data")
            // Opened again, the consent is read back from the analytics service, which keeps none.
            screen.back()
            screen.tap("Analytics")
            screen.shows { shown -> shown.any { "Share analytics data" in it } }
            assertFalse(screen.isOn("Share analytics data"))
        }
    }

    /** From the start, Settings > Secure backup changes the recovery key once recovery is set up. */
    @Test
    fun theSecureBackupChangesTheRecoveryKey() {
        AppScreen.launch().use { screen ->
            screen.signIn("cyra")
            screen.passFirstRun()
            listOf("tap Settings", "tap Secure backup", "tap Set up recovery", "tap Set up recovery").forEach(screen::step)
            fun shownKey(): String {
                screen.shows { "Done [tap]" in it }
                val texts = screen.texts()
                return texts[texts.indexOf("Recovery key") + 1].removeSuffix(" [tap]")
            }
            val key = shownKey()
            // Done asks whether the key is saved; Confirm leaves the set-up.
            screen.tap("Done")
            screen.tap("Confirm")
            screen.tap("Change recovery key")
            screen.tap("Change recovery key")
            val newKey = shownKey()
            assertNotEquals(key, newKey)
            // Tapping the key copies it, which counts as saved: Done then leaves without asking.
            screen.tap(newKey)
            screen.tap("Done")
            screen.shows { it.any { text -> text.startsWith("Recovery is on") } && "Change recovery key [tap]" in it }
        }
    }

    /** A session of [name] signed in with its password in folders of its own: the account's first device. */
    private suspend fun device(name: String): RustMatrixClient {
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder(), folder.newFolder())
        val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null)
        val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
        authentication.setHomeserver("https://service.example").getOrThrow()
        val sessions = MatrixSessionCache(authentication, null)
        return (sessions.getClient(authentication.loginWithPassword(name, "secret").getOrThrow()).getOrThrow() as RustMatrixClient).also { clients += it }
    }

    /** From the start, a second session's first run verifies it with another device: the other device accepts, both confirm the emojis. */
    @Test
    fun aSecondSessionIsVerifiedFromTheStartByAnotherDevice() {
        val phone = runBlocking { device("ivo") }.sessionVerificationControllerDelegate
        runBlocking { SessionVerificationControllerDelegate.awaitInitialization(phone) }
        AppScreen.launch().use { screen ->
            screen.signIn("ivo")
            screen.shows { "Use another device [tap]" in it }
            screen.tap("Use another device")
            screen.shows { "Start [tap]" in it }
            screen.tap("Start")
            runBlocking { withTimeout(5_000) { phone.verificationFlowState.first { it is VerificationFlowState.IncomingRequest } } }
            runBlocking { phone.acceptVerificationRequest().getOrThrow() }
            screen.shows { "Start [tap]" in it }
            screen.tap("Start")
            screen.shows { "Confirm [tap]" in it }
            screen.tap("Confirm")
            runBlocking { phone.approveVerification().getOrThrow() }
            screen.shows { "The devices are verified." in it }
            screen.tap("Done")
            screen.passFirstRun()
            assertTrue(screen.texts().toString(), "Settings [tap]" in screen.texts())
            assertEquals(false, "Confirm it's you" in screen.texts())
        }
    }
}
