package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.gallarel.rustcomponents.sdk.SyncServiceState

/**
 * Syncs the sessions that received notifiable events while the app is in the background (in the
 * foreground their sync runs already), so that the events' rooms are up to date when a
 * notification is opened: the sync runs until it is running and for at most [SYNC_TIMEOUT_MS],
 * then stops unless the app came to the foreground meanwhile.
 */
class SyncOnNotifiableEvent(
    private val matrixSessionCache: MatrixSessionCache,
    private val featureFlagService: FeatureFlagService,
    private val appForegroundStateService: AppForegroundStateService,
    private val dispatchers: CoroutineDispatchers,
) : RoomSnapshot {
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    override fun onNotifiableEventsReceived(events: List<WorkItem>) {
        if (appForegroundStateService.isInForeground.value) return
        for (sessionId in events.map { it.sessionId }.distinct()) {
            scope.launch {
                val client = matrixSessionCache.getSession(sessionId).getOrNull() as? RustMatrixClient ?: return@launch
                client.syncService.startSync()
                withTimeoutOrNull(SYNC_TIMEOUT_MS) { client.syncService.syncState.first { it == SyncServiceState.RUNNING } }
                if (!appForegroundStateService.isInForeground.value) client.syncService.stopSync()
            }
        }
    }

    private companion object {
        const val SYNC_TIMEOUT_MS = 10_000L
    }
}
