package unnamed

import android.app.Application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.OtherServices
import server.StandInServer

/**
 * The app's own update check: the updater service, as the app component builds it, asks the update
 * server for the latest release, offers one newer than the installed 1.10.2 and keeps it on record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfUpdateTest {
    companion object {
        const val USER = "@carol:app.example"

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

    private class Credentials(val token: String) : AuthProvider {
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

        override suspend fun refreshToken(accessToken: String): String? = null
    }

    @Test
    fun aNewerReleaseOnTheUpdateServerIsOffered() = runBlocking {
        OtherServices.setLatestVersion("1.11.0", 2, false, "Faster sync")
        Class.forName("org.sqlite.JDBC")
        val sessions = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        )
        val checker = AppUpdateChecker(ServerPathResolver(sessions), MatrixApiClient(Credentials(StandInServer.homeserver.login(USER, "PHONE"))))
        val app = RuntimeEnvironment.getApplication()
        val updater = UpdaterServiceFactory({ app }, { this }, { checker }, 1).get() as VersionCheckManager

        updater.scheduleUpdateCheck()

        assertEquals(UpdateAvailable(2, "1.11.0", "Faster sync", false), updater.clientFactory.value)
        assertTrue(updater.isUpdateAvailable())
    }
}
