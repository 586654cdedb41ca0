package unnamed

/**
 * The unlock screen's biometric prompt: whether it can show, its key made ready ([initCrypto]) and one
 * authentication, whose outcome the unlock state shows ([AuthSuccess], or a failure).
 */
interface AuthPrompt {
    fun isAvailable(): Boolean

    suspend fun authenticate(): UnlockResult

    fun initCrypto()
}

/** A biometric authentication that succeeded. */
data object AuthSuccess : UnlockResult

/** A biometric authentication that could not run or was cancelled ([error], if any). */
data class AuthFailure(val error: Throwable?) : UnlockResult

/** The prompt where none can show (no activity host, or biometric unlock not allowed or not possible). */
class NoOpAuthPrompt : AuthPrompt {
    override fun isAvailable(): Boolean = false

    override suspend fun authenticate(): UnlockResult = AuthFailure(null)

    override fun initCrypto() = Unit
}
