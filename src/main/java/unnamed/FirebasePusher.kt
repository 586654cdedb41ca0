/*
 * Registers and unregisters a pusher through the gateway, using the token stored in shared
 * preferences under "FCM_TOKEN" and a fixed notify URL. New tokens come from tokenProvider, and
 * nothing here writes the stored token, since onTokenRefresh is empty. Without a stored token,
 * register fails, unregister succeeds and getEndpoint returns null.
 */
package unnamed

import timber.log.Timber

class FirebasePusher(
    private val storage: PushStorage,
    private val gateway: PushGateway,
    private val availability: Request4,
    private val tokenProvider: TokenProvider,
    appConfig: PusherStore,
) : PushProvider {
    companion object {
        val FIREBASE_KEY = HandleRef("Firebase", "Firebase")
    }

    override fun onTokenRefresh(token: String) {
    }

    override suspend fun fetchToken(): Result<String> {
        return tokenProvider.fetch()
    }

    /**
     * Passes the gateway's result through when a token is stored, and otherwise returns an
     * IllegalStateException failure and logs the same message.
     */
    override suspend fun register(mx: MatrixClient): Result<Unit> {
        val token = storage.sharedPreferences.getString("FCM_TOKEN", null)
        return if (token != null) {
            gateway.registerPusher(
                mx,
                token,
                "https://push.gateway.example/_matrix/push/v1/notify",
                null
            )
        } else {
            val m = "Unable to register pusher, Firebase token is not known."
            Result.failure<Unit>(IllegalStateException(m)).also {
                Timber.tag(PushLogTags.TAG.value)
                Timber.d(m)
            }
        }
    }

    /**
     * A missing token counts as success, so unregistering never fails only for lack of a token.
     */
    override suspend fun unregister(mx: MatrixClient): Result<Unit> {
        val token = storage.sharedPreferences.getString("FCM_TOKEN", null)
        if (token != null) {
            return gateway.unregisterPusher(mx, token)
        } else {
            Timber.tag(PushLogTags.TAG.value)
            Timber.d("Unable to unregister pusher, Firebase token is not known.")
            return Result.success(Unit)
        }
    }

    override fun isSupported() = true

    override val name = "Firebase"

    override val index = 0

    override fun getProviderInfo(): HandleRef {
        return FIREBASE_KEY
    }

    override fun getEndpoint(): PushConfig? {
        return storage.sharedPreferences.getString("FCM_TOKEN", null)?.let {
            PushConfig("https://push.gateway.example/_matrix/push/v1/notify", it)
        }
    }

    /**
     * Empty when availability reports false, otherwise holds just FIREBASE_KEY.
     */
    override fun getDistributors(): List<HandleRef> {
        return listOfNotNull(
            if (availability.isAvailable()) FIREBASE_KEY else null
        )
    }
}
