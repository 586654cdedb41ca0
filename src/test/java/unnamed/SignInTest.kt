/*
 * Drives sign-in through two presenters over an in-memory SQLite session store and a client
 * factory on temporary folders. Continue on the account provider's screen resolves the flow to
 * password login without finishing the login story. The password screen then fails an empty
 * password, returns to not started once the failure is acknowledged, and succeeds with a padded
 * name. Exactly one session is then reported through the client listener.
 */
package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signing in: the account provider's screen finds the password login, and the password screen opens the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Handed to the client factory and cancelled after each test, so that coroutines it started do
     * not outlive the test.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun theAccountProvidersPasswordLoginOpensTheSessionOnceThePasswordIsGiven() = runBlocking {
        // Loads the SQLite JDBC driver class before the driver is opened.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        // The fresh in-memory database has no tables until the schema is created, and it lasts
        // only as long as this driver.
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        val clientFactory = RustMatrixClientFactory(
            dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
        )
        val authentication = ClientSessionManager(dirs, dispatchers, store, clientFactory, null, null)
        val opened = mutableListOf<String>()
        // Records every session id the manager opens, so the test can check that exactly one was
        // opened.
        authentication.listenToNewMatrixClients { opened += it.sessionId }
        val accountProvider = AuthHolder()
        val loginUserStory = DefaultLoginUserStory()
        val loginHelper = LoginHelper(null, null, authentication, loginUserStory)

        val confirm = present { ConfirmAccountProviderPresenter(false, accountProvider, loginHelper).present() }
        await(confirm) { true }.eventSink(ConfirmAccountProviderEvents.Continue)
        assertEquals(LoginFlowState.Success(LoginMode.PasswordLogin), await(confirm) { it.loginFlow is LoginFlowState.Success }.loginFlow)
        // The provider step alone leaves the story unfinished; the successful password login sets
        // this flag.
        assertEquals(false, loginUserStory.loginFlowIsDoneFlow.value)

        val password = present { LoginPasswordPresenter(authentication, accountProvider, loginUserStory).present() }
        // The homeserver refuses an empty password; the error goes once it is seen.
        await(password) { true }.eventSink.invoke(LoginPasswordSubmit("alice", ""))
        await(password) { it.loginAction is FailureWithData }.eventSink.invoke(UserInfoLog.INSTANCE)
        // Waiting for the not-started state ensures the second submit begins from a cleared
        // failure.
        await(password) { it.loginAction == LoginNotStarted }.eventSink.invoke(LoginPasswordSubmit(" alice ", "secret"))
        await(password) { it.loginAction == LoginSuccess.INSTANCE }

        assertEquals(listOf("@alice:service.example"), opened)
        assertTrue(loginUserStory.loginFlowIsDoneFlow.value)
        // runBlocking waits for its children, so anything still collecting presenter state must be
        // cancelled for the test to return.
        coroutineContext.cancelChildren()
    }
}
