package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's lock screen service (the app component's lockScreenService(), [AutoLockController]): whether the app is
 * locked, followed as it changes.
 */
interface LockScreenService {
    val lockState: StateFlow<AutoLockState>
}

/** The lock screen service under the name [AutoLockController] gives it. */
typealias AutoLockManager = LockScreenService

/** The app's foreground state, as the lock screen service names it. */
typealias AppState = AppForegroundStateService

enum class AutoLockState { Locked, Unlocked }

/** The app component's binding of the lock screen service, as the logged-in flow reads it. */
interface LockScreenServiceBindings {
    fun lockScreenService(): LockScreenService
}
