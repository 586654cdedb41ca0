package unnamed

/**
 * The app's push service (the component's defaultPushService): registers a session's pusher with the push provider
 * chosen for it, over the set of push providers, and keeps the provider's name in the session's push store, so that
 * moving to another provider removes the pusher of the one before.
 */
class DefaultPushService(
    private val userPushStoreFactory: TracingHelper,
    private val pushProviders: Set<PushProvider>,
) {
    /** The providers that can be used on this device, in their order. */
    fun getAvailablePushProviders(): List<PushProvider> =
        pushProviders.filter { it.getDistributors().isNotEmpty() }.sortedBy { it.index }

    /** The provider the session's pusher is registered with, null if none. */
    fun getCurrentPushProvider(sessionId: String): PushProvider? {
        val name = userPushStoreFactory.forSession(sessionId).pushProviderName
        return pushProviders.firstOrNull { it.name == name }
    }

    suspend fun registerWith(client: MatrixClient, pushProvider: PushProvider): Result<Unit> {
        val current = getCurrentPushProvider(client.sessionId)
        if (current != null && current.name != pushProvider.name) {
            // The homeserver would otherwise push through both.
            current.unregister(client)
        }
        return pushProvider.register(client).onSuccess {
            userPushStoreFactory.forSession(client.sessionId).pushProviderName = pushProvider.name
        }
    }
}
