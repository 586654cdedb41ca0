package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatrixDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)

    // The session store as the component builds it: DatabaseFactory kind 16, then ProviderFactory kind 1.
    private fun store(): HttpClientLike =
        ProviderFactory(DatabaseFactory({ context }, 16), { dispatchers }, 1).get() as HttpClientLike

    @Test
    fun aStoredSessionIsFoundAgainAfterARestartAndIsGoneOnceRemoved() = runBlocking {
        val session = SessionData("@alice:example.org", "PHONE", "token", null, "https://example.org/", null, 5L, null, 1L, null, null, "", "")
        store().addSession(session)

        val restarted = store()
        assertEquals(session, restarted.getSession("@alice:example.org"))
        assertEquals(listOf(session), restarted.listSessions())

        restarted.removeSession("@alice:example.org")
        assertNull(store().getSession("@alice:example.org"))
    }
}
