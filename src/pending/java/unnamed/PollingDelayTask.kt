/*
 * Mode 0 restores from the recovery key once. Any other mode suspends, checking every
 * pollIntervalMs, until the own identity stops being trusted.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingDelayTask(
    private val owner: RecoveryPollingOwner,
    private val mode: Int,
) {
    suspend fun run() {
        val manager = owner.recoveryKeyManager
        if (mode == 0) {
            manager.restoreFromRecoveryKey()
        } else {
            while (manager.isOwnIdentityTrusted()) {
                delay(RecoveryPollingOwner.pollIntervalMs)
            }
        }
    }
}
