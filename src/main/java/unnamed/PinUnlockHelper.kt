package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Tells the unlock screen of an unlock while it shows: the PIN code manager accepting the PIN, or a biometric
 * prompt that succeeded.
 */
class PinUnlockHelper(
    private val biometricAuthenticator: BiometricAuthenticator,
    private val pinRepository: PinRepository,
) : LifecycleHook() {
    @Composable
    override fun observe(onUnlocked: () -> Unit) {
        DisposableEffect(onUnlocked) {
            pinRepository.unlockListeners.add(onUnlocked)
            biometricAuthenticator.resultListeners.add(onUnlocked)
            onDispose {
                pinRepository.unlockListeners.remove(onUnlocked)
                biometricAuthenticator.resultListeners.remove(onUnlocked)
            }
        }
    }
}
