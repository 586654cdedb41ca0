/*
 * Checks that the session store built the way the component builds it keeps a session across fresh
 * instances, and that table listeners hear a change made on another thread while this thread holds
 * a transaction. store() builds a new store on each call, so each later instance finds the session
 * only through the database it reads.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.TransacterImpl
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatrixDatabaseTest {
    /**
     * Robolectric's application context, which store() reads each time through its lambda.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    // The session store as the component builds it: DatabaseFactory kind 16, then ProviderFactory kind 1.
    private fun store(): HttpClientLike =
        ProviderFactory(DatabaseFactory({ context }, 16), { dispatchers }, 1).get() as HttpClientLike

    @Test
    fun aStoredSessionIsFoundAgainAfterARestartAndIsGoneOnceRemoved() = runBlocking {
        // The first argument is the user id that getSession and removeSession later look the
        // session up by.
        val session = SessionData("@alice:example.org", "PHONE", "token", null, "https://example.org/", null, 5L, null, 1L, null, null, "", "")
        store().addSession(session)

        // A second store built from scratch, so the equality checks show that every field of the
        // session comes back from the database unchanged.
        val restarted = store()
        assertEquals(session, restarted.getSession("@alice:example.org"))
        assertEquals(listOf(session), restarted.listSessions())

        restarted.removeSession("@alice:example.org")
        // Checked through a third store, so the removal is seen in the database itself.
        assertNull(store().getSession("@alice:example.org"))
    }

    @Test
    fun aChangeOnAnotherThreadReachesTheListenersAtOnceWhileATransactionIsOpen() {
        val driver = SessionSqliteDriver(context, "session_database.db", SessionDatabase.Schema)
        // Exposes the protected notifyQueries; the table name it reports matches the key the
        // listener below is added under.
        val queries = object : TransacterImpl(driver) {
            fun changed() = notifyQueries(0) { it("SessionData") }
        }
        // Written by the listener on the other thread; join() makes that write visible before the
        // assertion reads it.
        var notices = 0
        driver.addListener("SessionData") { notices++ }
        // The other thread is in no transaction of its own, so its change is not held for this one's commit.
        queries.transaction {
            thread { queries.changed() }.join()
            assertEquals(1, notices)
        }
        // Closes the driver this test opened itself.
        driver.close()
    }
}
