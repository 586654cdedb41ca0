package unnamed

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The key backup on the homeserver, as secure backup reads and deletes it (room_keys/version). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecureBackupTest {
    @get:Rule
    val folder = TemporaryFolder()

    companion object {
        const val USER = "@backup:app.example"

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

    @Test
    fun theLatestKeyBackupIsReadThenDeletedAndAMissingOneCountsAsNone() = runBlocking {
        val token = StandInServer.homeserver.login(USER, "PHONE")
        val api = MatrixApiClient(object : AuthProvider {
            override suspend fun getCredentials() = MatrixCredentials2(token, USER, "PHONE", "https://app.example")

            override suspend fun refreshToken(accessToken: String): String? = null
        })
        Class.forName("org.sqlite.JDBC")
        val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { SessionDatabase.Schema.create(it) }
        val sessions = HttpClientLike(SessionDatabase(driver), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined))
        sessions.addSession(
            SessionData(USER, "PHONE", token, null, "https://app.example", null, 0L, null, 1L, "PASSWORD", null, "data", "cache"),
        )
        val backups = KeyBackupVersionService(ServerPathResolver(sessions), api)

        assertEquals(null, backups.getVersion().getOrThrow())
        val version = StandInServer.homeserver.createKeyBackup(USER, "m.megolm_backup.v1.curve25519-aes-sha2", JSONObject())
        assertEquals(version, backups.getVersion().getOrThrow())
        backups.deleteVersion(version).getOrThrow()
        assertEquals(null, backups.getVersion().getOrThrow())
        // A version already gone counts as deleted.
        backups.deleteVersion(version).getOrThrow()
    }

    /**
     * From the start, Settings > Secure backup (the first commit's entry flow on its root, RecoveryKeyScreen) sets up
     * recovery through the session's recovery service: a key backup that
     * the homeserver holds and recovery didn't make is deleted (room_keys/version), the key is shown, and the homeserver
     * holds the new key backup; turning the backup off deletes it.
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun settingsSecureBackupDeletesAKeyBackupThatRecoveryDidNotMakeThenSetsUpRecoveryWithANewOne() {
        AppScreen.launch().use { screen ->
            screen.signIn("kira")
            screen.passFirstRun()
            val orphan = StandInServer.homeserver.createKeyBackup("@kira:service.example", "m.megolm_backup.v1.curve25519-aes-sha2", JSONObject())
            screen.step("tap Settings")
            screen.step("tap Secure backup")
            // The root's Learn more opens the encryption FAQ in the browser.
            screen.step("tap Learn more")
            assertEquals("https://help.example/faq/e2ee/compact#encryption5", screen.external.last().dataString)
            screen.step("tap Set up recovery")
            screen.tap("Set up recovery")
            waitUntil { screen.waitFor(100); "Done [tap]" in screen.texts() }
            assertTrue(screen.texts().toString(), "Save your recovery key somewhere safe" in screen.texts())
            val backup = StandInServer.homeserver.keyBackup("@kira:service.example")
            assertEquals("m.megolm_backup.v1.curve25519-aes-sha2", backup?.optString("algorithm"))
            assertTrue(backup!!.optString("version") != orphan)
            // Turning the backup off (the first commit's SecureBackupDisableNode) deletes it and goes back.
            // Done asks whether the key is saved; Confirm leaves the set-up.
            listOf("tap Done", "tap Confirm", "tap Turn off backup", "tap Turn off backup").forEach(screen::step)
            waitUntil { screen.waitFor(100); "Set up recovery [tap]" in screen.texts() }
            assertEquals(null, StandInServer.homeserver.keyBackup("@kira:service.example"))
            // The root's back leaves the flow for the settings.
            screen.step("tap ←")
            screen.shows { "Secure backup [tap]" in it }
        }
    }

    /**
     * From the start, another session of an account whose first session set up recovery resets the identity in its
     * first run (the secure backup entry flow's identity reset): a password that isn't the account's is refused, the
     * right one resets, and recovery is off (Settings > Secure backup offers its set-up again).
     */
    @Test
    @Config(application = ElementXApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
    fun theFirstRunsIdentityResetTakesTheAccountsPasswordOnlyAndTurnsRecoveryOff() {
        AppScreen.launch().use { screen ->
            screen.signIn("rhea")
            screen.passFirstRun()
            listOf("tap Settings", "tap Secure backup", "tap Set up recovery", "tap Set up recovery").forEach(screen::step)
            waitUntil { screen.waitFor(100); "Done [tap]" in screen.texts() }
            listOf("tap Done", "tap Confirm", "back", "tap Sign out", "tap Sign out").forEach(screen::step)
            screen.shows { "Next [tap]" in it }
            screen.signIn("rhea")
            screen.shows { "Reset your identity [tap]" in it }
            listOf("tap Reset your identity", "tap Continue", "type Password = guess", "tap Reset").forEach(screen::step)
            screen.shows { texts -> texts.any { "Invalid password" in it } }
            listOf("type Password = secret", "tap Reset").forEach(screen::step)
            screen.passFirstRun()
            listOf("tap Settings", "tap Secure backup").forEach(screen::step)
            screen.shows { texts -> "Set up recovery [tap]" in texts }
        }
    }

    /**
     * The session's recovery service sets recovery up where the homeserver holds a key backup that recovery didn't make:
     * that backup is deleted (room_keys/version), recovery is enabled with a new one, and the key is kept on the device.
     */
    @Test
    fun theRecoverySetUpDeletesAKeyBackupThatRecoveryDidNotMakeAndKeepsTheNewKeyOnTheDevice() = runBlocking {
        Security.addProvider(MemoryAndroidKeyStore())
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob())
        val (store, _, client) = signIn(folder, scope, dispatchers, "keeper", "secret")
        try {
            val session = store.getSession(client.sessionId)!!
            val api = MatrixApiClient(object : AuthProvider {
                override suspend fun getCredentials() = MatrixCredentials2(session.accessToken, session.userId, session.deviceId, session.homeserverUrl)

                override suspend fun refreshToken(accessToken: String): String? = null
            })
            val orphan = StandInServer.homeserver.createKeyBackup(client.sessionId, "m.megolm_backup.v1.curve25519-aes-sha2", JSONObject())
            val recoveryKeys = RecoveryKeyManager(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), client.permalinkService, UserIdentity(client.sessionId),
                AuthExecutor(), ObjectFactory(11), KeyBackupVersionService(ServerPathResolver(store), api), client.sessionVerificationControllerDelegate,
            )

            val key = recoveryKeys.setupRecoveryKey().getOrThrow()
            assertEquals(SyncState2.ENABLED, client.recoveryState.value)
            val backup = StandInServer.homeserver.keyBackup(client.sessionId)!!.optString("version")
            assertTrue(backup != orphan)
            assertEquals(key, recoveryKeys.loadStoredRecoveryKey().getOrThrow())
        } finally {
            client.closeSession()
            scope.cancel()
        }
    }
}
