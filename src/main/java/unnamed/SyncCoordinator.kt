package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Keeps a session's sync running while the app is in the foreground and the device online, and stops it otherwise;
 * tells the SDK when the network comes or goes. SyncOrchestratorFactory makes one for each session the session cache
 * opens, and [start] runs it in the session's scope until the session closes.
 */
class SyncCoordinator(
    @JvmField val matrixClient: MatrixClient,
    private val networkMonitor: NetworkMonitor,
    private val appForegroundStateService: AppForegroundStateService,
    private val dispatchers: CoroutineDispatchers,
) {
    /** Re-signs the session's verified users, a round at each re-sign tick. */
    val resigner = IdentityResigner()

    /** The session's sync, which the commands start and stop. */
    val syncService: SessionSyncService
        get() = (matrixClient as RustMatrixClient).syncService

    fun start() {
        val scope = matrixClient.sessionCoroutineScope
        scope.launch {
            combine(appForegroundStateService.isInForeground, networkMonitor.isOnline) { inForeground, isOnline ->
                if (inForeground && isOnline) SyncCommand.StartSync else SyncCommand.StopSync
            }
                .distinctUntilChanged()
                .collect(SyncOrchestrator(this@SyncCoordinator, 1))
        }
        scope.launch(dispatchers.io) {
            networkMonitor.isOnline.drop(1).collect(SyncOrchestrator(this@SyncCoordinator, 0))
        }
    }
}
