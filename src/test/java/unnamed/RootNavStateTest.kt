/*
 * Checks the logged-in states that RootNavStateSource emits across a password login, an app
 * restart and a sign-out. The session store is an in-memory SQLite database, and the data and
 * cache folders come from the TemporaryFolder rule. The local authentication() helper builds a
 * ClientSessionManager and a MatrixSessionCache over that same store and those folders, so calling
 * it a second time acts as the app after a restart. Each state source's flow is collected by a
 * launched coroutine into an unlimited Channel. The test then receives from the channel under a
 * timeout, so states are checked in the order they were emitted and none is dropped while the test
 * waits.
 */
package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The root's navigation states: none signed in, a sign-in, a sign-out, and the session kept over a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootNavStateTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Handed to the client factory. It is cancelled after the test so that work the clients start
     * in it ends with the test, and SupervisorJob keeps one failing child from cancelling the
     * others.
     */
    private val appScope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    @After
    fun stop() {
        appScope.cancel()
    }

    @Test
    fun aSignInShowsTheSessionAndItsSignOutShowsNoneAgainWhileARestartKeepsIt() = runBlocking {
        // Loads the SQLite JDBC driver class so that it registers with DriverManager before
        // JdbcSqliteDriver opens the in-memory database.
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
        SessionDatabase.Schema.create(driver)
        val store = HttpClientLike(SessionDatabase(driver), dispatchers)
        val dirs = DataDirs(folder.newFolder("data"), folder.newFolder("cache"))
        fun authentication(): Pair<ClientSessionManager, MatrixSessionCache> {
            val factory = RustMatrixClientFactory(
                dirs.dataDir, dirs.cacheDir, appScope, dispatchers, store, null, null, null, null, null, null, null, null, null,
            )
            val service = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
            return service to MatrixSessionCache(service, null)
        }
        val (service, cache) = authentication()
        val states = Channel<LoggedInState>(Channel.UNLIMITED)
        val watching = launch { RootNavStateSource(service, cache).create().collect { states.send(it.loggedInState) } }
        // Each state must arrive within 20 seconds, so a missing emission fails the test instead
        // of hanging it.
        suspend fun next() = withTimeout(20_000) { states.receive() }

        // The first emission comes before any login, while the store holds no session.
        assertEquals(LoggedInState.NotLoggedIn, next())
        service.setHomeserver("https://matrix.example.org").getOrThrow()
        val sessionId = service.loginWithPassword("alice", "secret").getOrThrow()
        assertEquals(LoggedInState.LoggedIn(sessionId), next())

        // A restart finds the session stored and opens its client through the cache.
        val (restarted, restartedCache) = authentication()
        // This source gets its own channel, so its states are never mixed with those of the first
        // source, which still watches the same stored session.
        val afterRestart = RootNavStateSource(restarted, restartedCache).create()
        val restartStates = Channel<LoggedInState>(Channel.UNLIMITED)
        val watchingRestart = launch { afterRestart.collect { restartStates.send(it.loggedInState) } }
        assertEquals(LoggedInState.LoggedIn(sessionId), withTimeout(20_000) { restartStates.receive() })

        restartedCache.getSession(sessionId).getOrThrow().signOut(userInitiated = true, ignoreSdkError = false)
        // The first commit's sign-out closes the client before it removes the stored session: LoggedIn may show again first.
        assertEquals(LoggedInState.NotLoggedIn, withTimeout(20_000) {
            // Skips any repeated LoggedIn for this session and returns the first other state,
            // which must be NotLoggedIn.
            var state = restartStates.receive()
            while (state == LoggedInState.LoggedIn(sessionId)) state = restartStates.receive()
            state
        })
        // Both collectors must be cancelled here, because runBlocking waits for its launched
        // children and would otherwise never return.
        watchingRestart.cancel()
        watching.cancel()
    }
}
