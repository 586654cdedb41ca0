package io.element.android.x

import android.util.Base64
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.AuthProvider
import unnamed.CallEncryptionManager
import unnamed.ClientSessionManager
import unnamed.CoroutineDispatchers
import unnamed.DataDirs
import unnamed.Ended
import unnamed.Gateway
import unnamed.HttpClientLike
import unnamed.JoinedRoom
import unnamed.MatrixApiClient
import unnamed.MatrixApiService
import unnamed.MatrixCredentials2
import unnamed.MatrixSessionCache
import unnamed.RustMatrixClient
import unnamed.RustMatrixClientFactory
import unnamed.ServerPathResolver
import unnamed.SessionDatabase

/**
 * The other members of the start's rooms, for AppScreen's steps message from, call from and hang up: each signed in on
 * the SDK stand-in as a client of its own (on first use, with the password "secret"), on the app's homeserver, on a
 * phone of their own (its REST token the stand-in homeserver's), with that phone's call service.
 */
class OtherMembers : AutoCloseable {
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
    private val members = HashMap<String, Member>()

    private inner class Member(val store: HttpClientLike, val sessions: MatrixSessionCache, val client: RustMatrixClient) {
        private val token = StandInServer.homeserver.login(client.sessionId, "PHONE")
        private val api = MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2(token, client.sessionId, "PHONE", HOMESERVER)

            override suspend fun refreshToken(accessToken: String): String? = null
        })
        val calls = MatrixApiService(ServerPathResolver(store), api)
        val invites = CallEncryptionManager(scope, sessions, Gateway(ServerPathResolver(store), api), calls, store)
        /** The room of the member's latest call. */
        var callRoom: String? = null
    }

    /** [user] (a user name), signed in on first use. */
    private fun member(user: String): Member = members.getOrPut(user) {
        runBlocking {
            // SQLite's JDBC driver, registered from the sandbox's own class loader.
            Class.forName("org.sqlite.JDBC")
            val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
            SessionDatabase.Schema.create(driver)
            val store = HttpClientLike(SessionDatabase(driver), dispatchers)
            val folder = RuntimeEnvironment.getTempDirectory()
            val dirs = DataDirs(folder.create("$user-data").toFile(), folder.create("$user-cache").toFile())
            val factory = RustMatrixClientFactory(dirs.dataDir, dirs.cacheDir, scope, dispatchers, store, null, null, null, null, null, null, null, null, null)
            val authentication = ClientSessionManager(dirs, dispatchers, store, factory, null, null)
            authentication.setHomeserver(HOMESERVER).getOrThrow()
            val sessionId = authentication.loginWithPassword(user, "secret").getOrThrow()
            val sessions = MatrixSessionCache(authentication, null)
            Member(store, sessions, sessions.getClient(sessionId).getOrThrow() as RustMatrixClient)
        }
    }

    /** The id of the latest room named [roomName] that [user] is in or invited to, which [user] joins if invited. */
    private suspend fun join(member: Member, roomName: String): String {
        val roomId = member.client.client.rooms().last { it.displayName() == roomName }.id()
        return member.client.joinRoom(roomId).getOrThrow()
    }

    /** [user] sends [text] in the room named [roomName]. */
    fun message(user: String, roomName: String, text: String) = runBlocking {
        val member = member(user)
        (member.client.getJoinedRoom(join(member, roomName)) as JoinedRoom).liveTimeline.sendMessage(text).getOrThrow()
    }

    /**
     * [user] places a call in the room named [roomName] as the app's call does (CallManager.registerCall): the invite push
     * to the room's members through the call service, with a new shared key, which this returns.
     */
    fun call(user: String, roomName: String, video: Boolean): String = runBlocking {
        val member = member(user)
        val roomId = join(member, roomName)
        val key = Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        member.invites.isCallActive = true
        member.invites.sendVoipPush(roomId, member.client.sessionId, video, key) {}
        member.callRoom = roomId
        key
    }

    /** [user] ends the latest call: the call service hears it, and pushes the missed call to those it still rings. */
    fun hangUp(user: String) = runBlocking {
        val member = member(user)
        member.calls.notifyCallStatus(member.callRoom ?: error("$user placed no call"), Ended())
        member.invites.isCallActive = false
    }

    override fun close() {
        members.values.forEach { it.client.closeSession() }
        members.clear()
        scope.cancel()
    }

    companion object {
        /** The app's homeserver, where the start's sign-in signs in. */
        const val HOMESERVER = "https://service.example"
    }
}
