package unnamed

import androidx.biometric.BiometricPrompt
import java.security.InvalidKeyException
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.core.content.ContextCompat

/**
 * [AuthPrompt] backed by `androidx.biometric.BiometricPrompt`, authenticating with an AES/GCM cipher
 * wrapped in a [BiometricPrompt.CryptoObject].
 */
class BiometricPromptHost(
    val host: ActivityHost,
    val promptInfo: BiometricPrompt.PromptInfo,
    val keyProvider: KeyProvider,
    clock: Clock2,
    val snapshot: ArrayList<Any?>,
) : AuthPrompt {

    /**
     * Stays null until initCrypto succeeds; while it is null, authenticate returns a failure
     * without showing any prompt.
     */
    var cryptoObject: BiometricPrompt.CryptoObject? = null

    override fun isAvailable(): Boolean = true

    override suspend fun authenticate(): UnlockResult {
        // Without a prepared CryptoObject (see [initCrypto]) the prompt is not shown.
        val cryptoObject = this.cryptoObject ?: return AuthFailure(null)
        val deferred = CompletableDeferred<UnlockResult>()
        val executor = ContextCompat.getMainExecutor(host.baseContext)
        // The callback completes deferred, and authenticate suspends on it below.
        val callback = PromptCallback(snapshot, deferred)
        val prompt = BiometricPrompt(host, executor, callback)
        prompt.authenticate(promptInfo, cryptoObject)
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            prompt.cancelAuthentication()
            AuthFailure(e)
        }
    }

    /**
     * Initializes an AES/GCM/NoPadding [Cipher] with the biometric key and stores it as [cryptoObject].
     * On an invalid key the listeners are notified and [cryptoObject] is left unchanged.
     */
    override fun initCrypto() {
        try {
            val key = keyProvider.getOrCreate("elementx.SECRET_KEY_ALIAS_BIOMETRIC", true)
            Cipher.getInstance("AES/GCM/NoPadding").init(Cipher.ENCRYPT_MODE, key)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Reached only when init did not throw, so cryptoObject never holds a cipher that
            // failed to initialize.
            this.cryptoObject = BiometricPrompt.CryptoObject(cipher)
        } catch (e: InvalidKeyException) {
            // Only listeners of kind 0 are notified, each on its own coroutine scope, so this
            // method does not suspend.
            for (listener in snapshot.filterIsInstance<PromptListener>()) {
                when (listener.kind) {
                    0 -> {
                        val handler = listener.target as BiometricAuthenticator
                        handler.scope.launch { handler.authStateOwner.setIsBiometricUnlockAllowed(false) }
                    }
                    else -> Unit
                }
            }
            Timber.e(e, "Invalid biometric key")
        }
    }
}

/** The key store that holds the biometric prompt's key, as the prompt names it. */
typealias KeyProvider = AuthExecutor
