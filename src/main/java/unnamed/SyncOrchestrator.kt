/*
 * Collects flow values and dispatches them by variant: 0 tells the Rust client that the network
 * changed, 1 treats each value as a SyncCommand for the sync service, and any other variant runs a
 * background re-sign round.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SyncOrchestrator(val owner: SyncCoordinator, val variant: Int) : FlowCollector<Any?> {

    /**
     * Runs one background re-sign round and logs how many users were verified, or the failure.
     */
    suspend fun onResignTick() {
        val result = owner.resigner.runResignRound()
        result.onSuccess { count ->
            if (count > 0) {
                Timber.tag("SyncOrchestrator").i("Background re-sign verified $count user(s)")
            }
        }
        result.onFailure { e ->
            Timber.tag("SyncOrchestrator").w(e, "Background re-sign round failed")
        }
    }

    suspend fun onSyncCommand(command: SyncCommand) {
        val syncService = this.owner.syncService
        when (command) {
            SyncCommand.StartSync -> syncService.startSync()
            SyncCommand.StopSync -> syncService.stopSync()
            // NoOp is accepted and leaves the sync service untouched.
            SyncCommand.NoOp -> Unit
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                Timber.tag("SyncOrchestrator").d("default network changed, notifying the SDK")
                (this.owner.matrixClient as RustMatrixClient).client.notifyNetworkChanged()
            }

            // The cast throws ClassCastException if the flow emits anything other than a
            // SyncCommand.
            1 -> onSyncCommand(value as SyncCommand)
            else -> onResignTick()
        }
    }
}
