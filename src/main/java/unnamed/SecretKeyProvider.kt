package unnamed

import javax.crypto.SecretKey

/** The key store's secret key under an alias, made on first use ([AuthExecutor] is the app's). */
interface SecretKeyProvider {
    @Throws(java.security.GeneralSecurityException::class)
    fun getKey(alias: String, requiresUserAuthentication: Boolean): SecretKey
}
