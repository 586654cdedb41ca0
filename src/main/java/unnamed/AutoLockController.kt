package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Manages the app auto-lock feature: locks the app once the PIN timeout has elapsed and keeps
 * track of a pending unlock.
 */
class AutoLockController(
    val actionDispatcher: ActionDispatcher,
    val announcementOp: AnnouncementOp,
    val pinRepository: PinRepository,
    val scope: CoroutineScope,
    meetingEventHub: MeetingEventHub,
    val appState: AppState,
    biometricAuthenticator: BiometricAuthenticator,
) : AutoLockManager {

    // Job that locks the app once the scheduled timeout has elapsed
    var lockJob: Job? = null

    // Set while the repository reports the app as locked and the unlock is still pending
    var pendingUnlock: Boolean = false

    /**
     * Only the read-only view is exposed; this controller alone changes the state.
     */
    val stateFlow = MutableStateFlow<AutoLockState>(AutoLockState.Unlocked)
    val state: StateFlow<AutoLockState> = stateFlow

    override val lockState: StateFlow<AutoLockState> get() = state

    init {
        pinRepository.listeners.add {
            scope.launch { pinUnlockFlow() }
        }

        biometricAuthenticator.resultListeners.add {
            scope.launch { applyPendingUnlock() }
        }

        // The right PIN, or a biometric prompt that succeeded, unlocks: the unlock is pending while a PIN is set.
        val onUnlocked = { scope.launch { pinUnlockFlow(); applyPendingUnlock() } }
        pinRepository.unlockListeners.add(onUnlocked)
        biometricAuthenticator.resultListeners.add(onUnlocked)

        scope.launch { checkPinTimeout() }

        scope.launch { pinUnlockFlow() }

        // Going to the background starts the timeout; coming back checks whether it ran out
        // meanwhile.
        appState.listeners.add { isForeground: Boolean ->
            scope.launch {
                if (isForeground) {
                    lockJob?.cancel()
                    checkLockTimeout()
                } else {
                    scheduleAutoLock()
                }
            }
        }
    }

    /**
     * Applies a pending unlock: clears the stored background time and marks the app unlocked.
     */
    private suspend fun applyPendingUnlock() {
        // Does nothing unless pinUnlockFlow saw the repository locked, so a stray callback cannot
        // unlock.
        if (pendingUnlock) {
            pendingUnlock = false
            announcementOp.setBackgroundTime(null)
            stateFlow.value = AutoLockState.Unlocked
        }
    }

    /**
     * Locks the app if the time since the stored background time exceeds the lock timeout,
     * otherwise clears the stored time unless the app is already locked.
     */
    private suspend fun checkLockTimeout() {
        val backgroundTime =
            announcementOp.backgroundTime.first()
                ?: return
        val timeout = announcementOp.lockTimeout().first() as Duration
        // Locks once elapsed time reaches the timeout; with a 5-minute timeout and a time stored 6
        // minutes ago, the app locks.
        if (System.currentTimeMillis() - backgroundTime >= timeout.inWholeMilliseconds) {
            clearPendingUnlock()
        } else {
            // While locked, the stored time is kept rather than cleared.
            if (stateFlow.value == AutoLockState.Locked) {
                return
            }
            announcementOp.setBackgroundTime(null)
        }
    }

    /**
     * Checks if the lock timeout has been exceeded and locks the app if needed.
     * A zero timeout locks right away.
     */
    private suspend fun checkPinTimeout() {
        if (!EffectLambda().first()) {
            return
        }
        val timeout = announcementOp.lockTimeout().first() as Duration
        // A zero timeout locks without consulting any stored background time.
        if (timeout == Duration.ZERO) {
            clearPendingUnlock()
            return
        }
        val backgroundTime =
            announcementOp.backgroundTime.first()
                ?: return
        if (System.currentTimeMillis() - backgroundTime < timeout.inWholeMilliseconds) {
            return
        }
        clearPendingUnlock()
    }

    /**
     * Stores the current time and schedules the auto-lock after the lock timeout, or locks
     * right away if the timeout is zero.
     */
    private suspend fun scheduleAutoLock() {
        if (!EffectLambda().first()) {
            return
        }
        val timeout = announcementOp.lockTimeout().first() as Duration
        announcementOp.setBackgroundTime(System.currentTimeMillis())

        // Cancel any existing job before scheduling
        lockJob?.cancel()

        if (timeout != Duration.ZERO) {
            lockJob =
                scope.launch {
                    // Cancelling the job during this delay prevents the lock.
                    delay(timeout)
                    clearPendingUnlock()
                }
            return
        }
        clearPendingUnlock()
    }

    /**
     * Marks an unlock as pending while the repository reports the app as locked; otherwise
     * clears the stored background time and marks the app unlocked.
     */
    private suspend fun pinUnlockFlow() {
        val isLocked = pinRepository.isLocked().first() as Boolean

        if (isLocked) {
            // Applied later when the biometric listener calls applyPendingUnlock.
            pendingUnlock = true
        } else {
            pendingUnlock = false
            announcementOp.setBackgroundTime(null)
            stateFlow.value = AutoLockState.Unlocked
        }
    }

    /**
     * Emits whether auto-lock applies, combining the PinUnlock feature flag with the PIN
     * repository state.
     */
    fun EffectLambda(): Flow<Boolean> =
        combine(
            actionDispatcher.observeDraft(ActionType.PinUnlock),
            pinRepository.pinEnabled(),
        ) { featureEnabled, pinEnabled ->
            featureEnabled == true && pinEnabled == true
        }

    /**
     * Locks the app if auto-lock applies, dropping any pending unlock.
     */
    suspend fun clearPendingUnlock() {
        // Locks only when both the feature flag and PIN are enabled; a null from either counts as
        // disabled.
        if (!EffectLambda().first()) {
            return
        }
        pendingUnlock = false
        stateFlow.value = AutoLockState.Locked
    }
}
