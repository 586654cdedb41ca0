/*
 * Reacts to each sync snapshot's verification and recovery states by setting up a recovery key,
 * entering a key stored on the device, or deleting a stale local key, and publishes its progress
 * through a state flow. evaluateState picks the path. Key setup retries in a loop, with growing
 * waits for network errors that end early when connectivity returns. Entering the stored key is
 * tried once until alreadyDelayed is cleared. Each store call runs under NonCancellable inside
 * trackOperation, and both paths show Paused during a two-second wait, then InProgress, then end
 * in Idle or Failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps the recovery key of the session consistent: key setup (only when the
 * backup is in a steady state), key entry from device storage (incomplete
 * recovery), and cleanup of stale local keys.
 *
 * [state] reflects the work in flight (e.g. the setup progress), reset to Idle when done.
 */
class RecoveryKeyManager2(
    private val sessionVerifier: RecoveryKeyManager,
    private val recoveryKeyStore: SessionVerificationControllerDelegate,
    private val networkMonitor: NetworkMonitor2,
    private val scope: CoroutineScope,
) {
    /**
     * Starts at Idle and is written only through setState.
     */
    private val recoveryState = MutableStateFlow<RecoveryMethod>(RecoveryMethod.Idle)
    val state: StateFlow<RecoveryMethod> = recoveryState.asStateFlow()

    // Number of recovery key operations currently running.
    private val activeCount = MutableStateFlow(0)
    private val failureCount = MutableStateFlow(0)

    var recoveryJob: Job? = null

    // Set once the stored key has been tried for an incomplete recovery; reset when the
    // session is not verified or recovery is enabled.
    var alreadyDelayed = false

    /**
     * Recompute the recovery method from the current sync state.
     */
    private suspend fun evaluateState(ak: SyncState) {
        val tag = LoggerTags.recovery.value
        val verificationState = ak.verificationState
        val recovery = ak.recoveryState

        // Verification state is checked first, so recovery work runs only for a verified session;
        // for example, Verified with DISABLED runs key setup, and Verified with INCOMPLETE enters
        // the stored key.
        when (verificationState) {
            VerificationState.Unknown -> setState(RecoveryMethod.Idle)

            // Clearing alreadyDelayed lets the stored key be tried again once the session is
            // verified later.
            VerificationState.NotVerified -> {
                setState(RecoveryMethod.Idle)
                alreadyDelayed = false
                if (recovery == RecoveryState.DISABLED) {
                    removeStaleRecoveryKey()
                }
            }

            VerificationState.Verified -> when (recovery) {
                RecoveryState.DISABLED -> {
                    setupRecoveryKey(ak)
                }

                RecoveryState.INCOMPLETE -> {
                    enterStoredRecoveryKey(ak)
                }

                // Only ENABLED clears alreadyDelayed; UNKNOWN and WAITING_FOR_SYNC keep it, so a
                // stored key already tried is not tried again.
                RecoveryState.ENABLED, RecoveryState.UNKNOWN, RecoveryState.WAITING_FOR_SYNC -> {
                    if (recovery == RecoveryState.ENABLED) {
                        alreadyDelayed = false
                    }
                    setState(RecoveryMethod.Idle)
                }
            }
        }

        // The setup and key-entry calls above suspend until they finish, so this logs the state
        // they left behind.
        Timber.tag(tag).d(
            "Evaluated verified=${ak.verificationState} recovery=${ak.recoveryState} " +
                "backup=${ak.backupState} paused=${ak.isPaused} -> ${recoveryState.value}"
        )
    }

    private suspend fun removeStaleRecoveryKey() {
        val tag = LoggerTags.recovery.value
        // When getOrNull yields null, nothing is deleted and nothing is logged.
        if (sessionVerifier.getStoredRecoveryKey().getOrNull() == null) {
            return
        }
        Timber.tag(tag).w("Session not verified and recovery disabled: removing the stale local recovery key")
        // NonCancellable lets the deletion finish even if the caller is cancelled; a failure is
        // only logged, never retried here.
        val result = withContext(NonCancellable) {
            trackOperation { sessionVerifier.deleteStoredRecoveryKey() }
        }
        result.exceptionOrNull()?.let { throwable ->
            Timber.tag(tag).e(throwable, "Could not remove the stale local recovery key")
        }
    }

    private suspend fun enterStoredRecoveryKey(ak: SyncState) {
        // Once the stored key has been tried, further INCOMPLETE evaluations only reset to Idle.
        if (alreadyDelayed) {
            setState(RecoveryMethod.Idle)
            return
        }
        // Returning before alreadyDelayed is set means the attempt still happens on a later
        // evaluation after the pause ends.
        if (ak.isPaused) {
            setState(RecoveryMethod.Paused)
            return
        }
        setState(RecoveryMethod.Paused)
        // If the coroutine is cancelled during this delay, alreadyDelayed stays false, so the key
        // is tried on a later evaluation.
        delay(TWO_SEC)

        // Set before the call, so a failed or rejected entry is not repeated until the flag is
        // cleared.
        alreadyDelayed = true
        val tag = LoggerTags.recovery.value
        setState(RecoveryMethod.InProgress)
        val result = withContext(NonCancellable) {
            trackOperation { recoveryKeyStore.enterStoredRecoveryKey() }
        }
        // Every outcome is only logged and ends in Idle; none is retried here.
        when (result) {
            StoredKeyEntryResult.NoKeyStored ->
                Timber.tag(tag).i("Recovery incomplete and no key stored on this device")
            StoredKeyEntryResult.Entered ->
                Timber.tag(tag).i("Stored recovery key entered")
            is StoredKeyEntryResult.Rejected ->
                Timber.tag(tag).w("Stored recovery key rejected and removed")
            is StoredKeyEntryResult.NetworkFailure ->
                Timber.tag(tag).w("Entering the stored recovery key failed (network)")
        }
        setState(RecoveryMethod.Idle)
    }

    /**
     * Track a long running recovery operation: it counts as active while it runs.
     */
    private suspend fun <T> trackOperation(operation: suspend () -> T): T {
        // The finally block undoes this increment even when the operation throws or is cancelled,
        // so the count returns to its previous value.
        activeCount.update { it + 1 }
        try {
            return operation()
        } finally {
            activeCount.update { it - 1 }
        }
    }

    private fun setState(newState: RecoveryMethod) {
        recoveryState.value = newState
    }

    private suspend fun setupRecoveryKey(ak: SyncState) {
        val tag = LoggerTags.recovery.value
        val backupState = ak.backupState
        // The paused and unavailable-backup cases return without waiting, so setup is attempted
        // again only on a later evaluation.
        if (ak.isPaused) {
            Timber.tag(tag).i("Recovery setup needed but paused (identity reset in progress)")
            setState(RecoveryMethod.Paused)
            return
        }
        if (backupState in KEY_UNAVAILABLE_STATES) {
            // The backup is not in a steady state yet, defer instead.
            Timber.tag(tag).i("Recovery setup needed, waiting for a steady backup state ($backupState)")
            setState(RecoveryMethod.Paused)
            return
        }
        setState(RecoveryMethod.Paused)
        delay(TWO_SEC)

        // Counts network failures and indexes E2E_UPGRADE_FAIL_DURATIONS.
        var sleepCount = 0

        // The loop ends only on success, AlreadySetUp, NonRecoverable or Unknown; network and busy
        // errors loop again.
        while (true) {
            setState(RecoveryMethod.InProgress)
            Timber.tag(tag).i("Setting up the recovery key")
            val recoveryKeySetupResult = withContext(NonCancellable) {
                trackOperation { recoveryKeyStore.setupRecoveryKey() }
            }

            if (recoveryKeySetupResult.isSuccess) {
                Timber.tag(tag).i("Recovery key set up and stored")
                setState(RecoveryMethod.Idle)
                return
            }

            val throwable = recoveryKeySetupResult.exceptionOrNull()
            // Any failure that is not a RecoverySetupException is wrapped as Unknown, so it ends
            // the loop with Failure and no retry.
            val setupError = throwable as? RecoverySetupException
                ?: RecoverySetupException.Unknown(throwable)

            when (setupError) {
                is RecoverySetupException.Network -> {
                    setState(RecoveryMethod.Paused)
                    // The first network failure waits 2 s, the fifth waits 60 s, and the sixth and
                    // later each wait 5 minutes.
                    val retryDelay = E2E_UPGRADE_FAIL_DURATIONS.getOrElse(sleepCount) { MAX_NETWORK_RETRY_DELAY }
                    sleepCount += 1
                    Timber.tag(tag).w(
                        "Recovery setup failed (network), retrying in $retryDelay or when connectivity is back"
                    )
                    delayUntilTheAppIsConnected(retryDelay)
                }

                is RecoverySetupException.BackupBusy -> {
                    setState(RecoveryMethod.Paused)
                    Timber.tag(tag).w(
                        "Recovery setup failed (backup busy locally), retrying in ".plus(LOCAL_BUSY_RETRY_DELAY.toString())
                    )
                    // A busy backup always waits a fixed 30 s and does not advance sleepCount.
                    delay(LOCAL_BUSY_RETRY_DELAY)
                }

                // A key that is already set up counts as success.
                RecoverySetupException.AlreadySetUp -> {
                    setState(RecoveryMethod.Idle)
                    return
                }

                is RecoverySetupException.NonRecoverable, is RecoverySetupException.Unknown -> {
                    // No automatic retry for these errors.
                    Timber.tag(tag).e(
                        setupError,
                        "Recovery setup failed, no automatic retry (backup=${ak.backupState})"
                    )
                    // Failure stays published until a later evaluation sets another state.
                    setState(RecoveryMethod.Failure(setupError))
                    return
                }
            }
        }
    }

    /**
     * Waits for [timeout], or less if connectivity comes back after being lost.
     */
    private suspend fun delayUntilTheAppIsConnected(timeout: Duration) {
        // Taken before waiting, so a disconnection that is already under way counts toward the
        // reconnect check.
        val wasDisconnected = networkMonitor.connectivity.status.value != NetworkStatus.Connected
        withTimeoutOrNull(timeout) {
            var disconnected = wasDisconnected
            // StateFlow.first sees the current value first; the wait ends when Connected arrives
            // after a disconnect, for example at once if the status was Disconnected and becomes
            // Connected, but only after a drop and a recovery if it started Connected. On timeout
            // the null result is ignored.
            networkMonitor.connectivity.status.first { status ->
                if (status != NetworkStatus.Connected) {
                    disconnected = true
                }
                disconnected && status == NetworkStatus.Connected
            }
        }
    }

    /**
     * Holds the delays and backup states used by the setup and key-entry paths.
     */
    companion object {
        // Backup states in which the key can't be uploaded yet.
        val KEY_UNAVAILABLE_STATES = setOf(
            BackupState.WAITING_FOR_SYNC,
            BackupState.CREATING,
            BackupState.ENABLING,
            BackupState.RESUMING,
            BackupState.DOWNLOADING,
        )
        /**
         * Shown as Paused before the first setup or key-entry attempt.
         */
        val TWO_SEC = 2.toDuration(DurationUnit.SECONDS)
        /**
         * Indexed by sleepCount for successive network failures.
         */
        val E2E_UPGRADE_FAIL_DURATIONS = listOf(
            2.toDuration(DurationUnit.SECONDS),
            5.toDuration(DurationUnit.SECONDS),
            15.toDuration(DurationUnit.SECONDS),
            30.toDuration(DurationUnit.SECONDS),
            60.toDuration(DurationUnit.SECONDS),
        )
        /**
         * Used once sleepCount passes the end of the list.
         */
        val MAX_NETWORK_RETRY_DELAY = 5.toDuration(DurationUnit.MINUTES)
        /**
         * A fixed wait with no growth for a busy local backup.
         */
        val LOCAL_BUSY_RETRY_DELAY = 30.toDuration(DurationUnit.SECONDS)
    }
}
