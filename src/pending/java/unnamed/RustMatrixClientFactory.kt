package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.a0
import org.gallarel.rustcomponents.sdk.c0

/**
 * Makes the session's RustMatrixClient: from a stored session (create, which restores it), or from
 * an SDK client that a login has just signed in (finishRestore). Every SDK client it builds keeps
 * its stores in the session's own directories, under the app's base and cache directories.
 */
class RustMatrixClientFactory(
    private val baseDirectory: File,
    private val cacheDirectory: File,
    private val appCoroutineScope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
    private val sessionStore: HttpClientLike,
    userAgent: Any?,
    alignmentDefaults: Any?,
    storageConfig: Any?,
    aliasResolver: Any?,
    networkMonitor: Any?,
    actionDispatcher: Any?,
    memoryCache: Any?,
    eventBuffer: Any?,
    pendingSendStore: Any?,
) {
    /** Restores a stored session: builds the SDK's client for it and gives it the session's tokens. */
    suspend fun create(sessionData: SessionData): RustMatrixClient = withContext(dispatchers.io) {
        SuspendActionRunner(7, this@RustMatrixClientFactory, sessionData).run(null) as RustMatrixClient
    }

    /** New directories for a session about to be signed in, named after a fresh id. */
    fun newSessionDirectories(): SessionDirectories {
        val name = java.util.UUID.randomUUID().toString()
        return SessionDirectories(File(baseDirectory, name), File(cacheDirectory, name))
    }

    /**
     * A builder of the SDK's client whose stores live in [directories], encrypted with
     * [passphrase] when there is one. The SDK's stand-in has one sync version, so [syncVersion]
     * selects nothing yet.
     */
    fun newBuilder(directories: SessionDirectories, passphrase: String?, syncVersion: BuilderDefaults): c0 =
        c0().sessionPaths(directories.fileDirectory.absolutePath, directories.cacheDirectory.absolutePath)
            .sessionPassphrase(passphrase)

    /** The session's client around an SDK client that is signed in. */
    fun finishRestore(client: a0): RustMatrixClient {
        val stored = sessionStore.getSession(client.userId())
        val directories = if (stored != null) SessionDirectories.forSession(stored) else newSessionDirectories()
        return RustMatrixClient(client, sessionStore, appCoroutineScope, dispatchers, directories)
    }
}
