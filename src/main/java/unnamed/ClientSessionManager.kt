package unnamed

import android.util.Base64
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber as Logger

/**
 * Signs users in (the app's authentication service): a homeserver is set first, which builds an
 * SDK client for it in fresh session directories and publishes what the homeserver offers in
 * stateFlow; a password login then stores the session and makes its RustMatrixClient, handed to
 * every listener of new clients. Stored sessions are restored by id.
 */
class ClientSessionManager(
    private val dataDirs: DataDirs,
    private val dispatchers: CoroutineDispatchers,
    @JvmField val appScope: HttpClientLike,
    @JvmField val clientFactory: RustMatrixClientFactory,
    secretStore: Any?,
    private val constants: Any?,
) {
    @JvmField val stateFlow: MutableStateFlow<SessionInfo?>
    private val passphrase: String?
    private val newClientListeners = CopyOnWriteArrayList<(MatrixClient) -> Unit>()

    var currentSession: SessionDirectories? = null

    var sdkClient: org.gallarel.rustcomponents.sdk.Client? = null

    init {
        // 256 random bytes encode to 342 Base64 characters with no padding or line breaks: 85 full
        // 3-byte groups give 340 characters, and the last byte gives 2. Each instance draws a
        // fresh passphrase.
        val raw = ByteArray(256).apply { SecureRandom().nextBytes(this) }
        passphrase = Base64.encodeToString(raw, Base64.NO_WRAP or Base64.NO_PADDING)
        if (passphrase != null) {
            Logger.w("New sessions will be encrypted with a passphrase")
        }

        // Starts at null, meaning no session has been published yet.
        stateFlow = RenderUtil.createStateFlow(null)
    }

    suspend fun createSyncedClient(
        token: SessionDirectories,
        setup: (org.gallarel.rustcomponents.sdk.ClientBuilder) -> org.gallarel.rustcomponents.sdk.ClientBuilder
    ): Any? {
        Logger.i("Creating client with simplified sliding sync")
        val slidingSync = SlidingSyncOptions.SIMPLIFIED

        val builder = clientFactory.newBuilder(token, passphrase, slidingSync)
        // The value returned by setup is cast to ClientBuilder, so setup must return that type or a
        // ClassCastException is thrown.
        val preparedBuilder = setup(builder) as org.gallarel.rustcomponents.sdk.ClientBuilder
        return preparedBuilder.build()
    }

    suspend fun loginWithQrCode(
        token: SessionDirectories,
        qrCode: String,
        scanner: org.gallarel.rustcomponents.sdk.QrCodeData
    ): Any? {
        Logger.i("Creating client for QR Code login with simplified sliding sync")
        val slidingSync = SlidingSyncOptions.SIMPLIFIED

        // This is the same factory call as createSyncedClient, with the QR code applied to the
        // builder before the scanner's value.
        val builder = clientFactory.newBuilder(token, passphrase, slidingSync).j(qrCode)

        return builder
            .g(scanner.a())
            .build()
    }

    /**
     * The previous token's data and cache directories are deleted before it is replaced.
     */
    fun createSession(): SessionDirectories {
        currentSession?.let {
            FileCleaner.delete(it.dataDir)
            FileCleaner.delete(it.cacheDir)
        }
        // One UUID names both directories, for example dataDir/<uuid> and cacheDir/<uuid>.
        val random = "${UUID.randomUUID()}"
        val newSession = SessionDirectories(File(dataDirs.dataDir, random), File(dataDirs.cacheDir, random))
        currentSession = newSession
        return newSession
    }

    /** Calls [listener] with each client that a login makes from now on. */
    fun listenToNewMatrixClients(listener: (MatrixClient) -> Unit) {
        newClientListeners.add(listener)
    }

    /**
     * Points the next login at [homeserver]: builds an SDK client for it in new session
     * directories and publishes in stateFlow how the homeserver lets users sign in.
     */
    suspend fun setHomeserver(homeserver: String): Result<Unit> = withContext(dispatchers.io) {
        SessionLifecycleTask(this@ClientSessionManager, homeserver, 1).setHomeserver()
    }

    /**
     * Signs [username] in with [password] on the homeserver set last, stores the session and
     * makes its client; returns the session's id (the user id).
     */
    suspend fun loginWithPassword(username: String, password: String): Result<String> = sdkCall(dispatchers) {
        val client = sdkClient ?: error("No homeserver set; call setHomeserver first")
        val directories = currentSession ?: error("No session directories")
        client.login(username, password, null, null)
        val sessionData = SessionDataFactory.create(client.session(), "PASSWORD", passphrase, directories)
        appScope.addSession(sessionData)
        // The SDK client and its directories now belong to the session: the next setHomeserver
        // must neither close nor delete them.
        sdkClient = null
        currentSession = null
        val matrixClient = clientFactory.finishRestore(client)
        newClientListeners.forEach { it(matrixClient) }
        matrixClient.sessionId
    }

    /**
     * Opens the session of an account that the homeserver's registration page created ([session]: its token, user,
     * device and homeserver), stores it and makes its client, handed to every listener of new clients as a login's;
     * returns the session's id (the user id).
     */
    suspend fun importCreatedSession(session: org.gallarel.rustcomponents.sdk.Session): Result<String> = sdkCall(dispatchers) {
        val directories = createSession()
        val client = createSyncedClient(directories) { it.homeserverUrl(session.homeserverUrl) } as org.gallarel.rustcomponents.sdk.Client
        client.restoreSession(session)
        appScope.addSession(SessionDataFactory.create(client.session(), "PASSWORD", passphrase, directories))
        currentSession = null
        val matrixClient = clientFactory.finishRestore(client)
        newClientListeners.forEach { it(matrixClient) }
        matrixClient.sessionId
    }

    /** Reopens the stored session [sessionId] and makes its client. */
    suspend fun restoreSession(sessionId: String): Result<RustMatrixClient> = withContext(dispatchers.io) {
        SessionLifecycleTask(this@ClientSessionManager, sessionId, 0).restoreSession()
    }

    /** The id of the session stored last, if any. */
    suspend fun getLatestSessionId(): String? = appScope.getLatestSession()?.userId
}
