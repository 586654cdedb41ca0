package unnamed

import android.app.Application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The app's REST client reaches the stand-in server at the hosts that the code names, through the start's settings
 * (the hosts file and the trust store), with the signed-in user's credentials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatrixApiClientTest {
    companion object {
        const val USER = "@alice:app.example"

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

    /** The user's credentials; a refused token is replaced by the next of [refreshed], if any. */
    private class Credentials(var token: String, val refreshed: ArrayDeque<String> = ArrayDeque()) : AuthProvider {
        override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

        override suspend fun refreshToken(accessToken: String) = refreshed.removeFirstOrNull()?.also { token = it }
    }

    private val usage: (Any?) -> Any? = { (it as JsonElement).jsonObject }

    @Test
    fun theVaultUsageIsReadFromTheHomeserverOfTheSignedInSession() = runBlocking {
        val token = StandInServer.homeserver.login(USER, "PHONE")
        // Robolectric's class loader has its own copy of the SQLite driver, which registers itself once loaded.
        Class.forName("org.sqlite.JDBC")
        val store = HttpClientLike(
            SessionDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }),
            CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined),
        )
        store.addSession(SessionData(USER, "PHONE", token, null, "https://app.example/", null, 0L, null, 1L, null, null, "", ""))
        val url = ServerPathResolver(store).resolveHostSegment() + "/_safemeet/client/v1/vault/usage"

        val answer = MatrixApiClient(Credentials(token)).send(GetMethod(url), true, usage) as ApiSuccess

        assertEquals(1 shl 30, (answer.data as JsonObject)["quota_bytes"]!!.jsonPrimitive.int)
    }

    @Test
    fun aRefusedTokenIsRetriedOnceWithTheRefreshedOneAndOtherwiseFails() = runBlocking {
        val url = "https://app.example/_safemeet/client/v1/vault/usage"
        val fresh = StandInServer.homeserver.login(USER, "PHONE")
        val refreshed = MatrixApiClient(Credentials("syt_expired", ArrayDeque(listOf(fresh)))).send(GetMethod(url), true, usage)
        assertEquals(ApiSuccess::class, refreshed::class)

        val refused = MatrixApiClient(Credentials("syt_expired")).send(GetMethod(url), true, usage) as ApiFailure
        assertEquals(listOf("Unknown access token", "M_UNKNOWN_TOKEN", 401), listOf(refused.error, refused.code, refused.status))
    }
}
