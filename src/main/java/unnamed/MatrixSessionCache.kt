package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The clients of the sessions open in this process, by session id: each is made once, by a
 * login (handed over by the authentication service) or by restoring its stored session on first
 * use, and is then shared by everything that works for that session, its sync run by the
 * coordinator that [syncOrchestratorFactory] (the component's SyncOrchestratorSupplier) makes. A client is forgotten
 * as its session leaves the session store (a sign-out, a wipe, a signed-out session forgotten): the sign-out closes the
 * client before it removes the stored session, so until then the closed client is the one given, not a new one restored.
 */
class MatrixSessionCache(
    @JvmField val authenticationService: ClientSessionManager,
    syncOrchestratorFactory: Any?,
) {
    private val syncOrchestratorFactory = syncOrchestratorFactory as SyncOrchestratorSupplier?

    @JvmField
    val sessions = ConcurrentHashMap<Key2, MatrixClient>()

    private val restoreMutex = Mutex()

    init {
        authenticationService.listenToNewMatrixClients { add(it) }
        // Unconfined: each removal is handled at once, in the thread that the store tells it from.
        CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            authenticationService.appScope.removedSessions.collect { sessions.remove(Key2(it)) }
        }
    }

    fun add(client: MatrixClient) {
        sessions[Key2(client.sessionId)] = client
        syncOrchestratorFactory?.create(client)?.start()
    }

    /** The session's client, restoring the stored session once if it isn't open yet. */
    suspend fun getSession(sessionId: String): Result<MatrixClient> = restoreMutex.withLock {
        val open = sessions[Key2(sessionId)]
        if (open != null) {
            Result.success(open)
        } else {
            authenticationService.restoreSession(sessionId).onSuccess { add(it) }
        }
    }

    /** [getSession] under the names its callers use. */
    suspend fun loadSession(sessionId: String): Result<MatrixClient> = getSession(sessionId)

    suspend fun getClient(sessionId: String): Result<MatrixClient> = getSession(sessionId)
}
