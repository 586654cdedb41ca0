package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import org.gallarel.rustcomponents.sdk.SyncService
import org.gallarel.rustcomponents.sdk.SyncServiceState
import org.gallarel.rustcomponents.sdk.SyncServiceStateObserver

/**
 * A session's sync over the SDK's sync service ([service], built once for the session): started and stopped as the
 * session's sync coordinator commands, its state followed as the SDK tells it.
 */
class SessionSyncService(private val service: Deferred<SyncService>, private val dispatchers: CoroutineDispatchers) {
    suspend fun startSync(): Result<Unit> = sdkCall(dispatchers) { service.await().start() }

    suspend fun stopSync(): Result<Unit> = sdkCall(dispatchers) { service.await().stop() }

    /** The sync service's state now and at each change. */
    val syncState: Flow<SyncServiceState> = callbackFlow {
        val handle = service.await().state(SyncServiceStateObserver { trySend(it) })
        awaitClose { handle.cancel() }
    }
}
