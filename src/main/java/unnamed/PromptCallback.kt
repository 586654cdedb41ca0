package unnamed

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CompletableDeferred

/**
 * The biometric prompt's callback: completes [result] with the outcome; on success the authenticator's
 * listeners (functions) hear of the unlock. A failed try leaves the prompt open; an error ends it.
 */
class PromptCallback(
    private val listeners: List<Any?>,
    private val result: CompletableDeferred<UnlockResult>,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
        listeners.filterIsInstance<Function0<*>>().forEach { it.invoke() }
        result.complete(AuthSuccess)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        result.complete(ErrorResult(PinError(errorCode, errString.toString())))
    }
}
