package unnamed

/**
 * The push provider that the signed-in session's pusher was registered with (the component's
 * defaultGetCurrentPushProvider), as its push store keeps it; null with no session or no pusher.
 */
class GetCurrentPushProvider(
    private val userPushStoreFactory: TracingHelper,
    private val sessions: ClientSessionManager,
) {
    suspend fun getCurrentPushProvider(): String? =
        sessions.getLatestSessionId()?.let { userPushStoreFactory.forSession(it).pushProviderName }
}
