package unnamed

import timber.log.Timber

/**
 * The signed-in session's presenter (the session component's ServiceFactory2 kind 0, which names it ConfigSource):
 * when the session starts, it has the Firebase access monitor watch (the fallback push is offered on what it finds)
 * and registers the session's pusher through the push service, with the provider the session used before, else the
 * first one this device offers. Its other inputs (the sync, verification, analytics and encryption services, the
 * build meta and the fallback push's choice and connection) are the component's, kept for the screens that read them.
 */
class LoggedInPresenter(
    private val matrixClient: MatrixClient,
    val syncService: Any?,
    private val pushService: DefaultPushService,
    val sessionVerificationService: SessionVerificationControllerDelegate?,
    val analyticsService: Any?,
    val encryptionService: Any?,
    val buildMeta: BuildMeta?,
    val firebaseAccessMonitor: ConnectivityMonitor?,
    val pushChoice: PushChoiceStore?,
    val pushConnection: SafeMeetPushManager?,
) {
    suspend fun ensurePusherIsRegistered(): Result<Unit> {
        // Without Google's services the monitor knows at once; the fallback provider is offered only on its finding.
        firebaseAccessMonitor?.startMonitoring()
        val provider = pushService.getCurrentPushProvider(matrixClient.sessionId)
            ?: pushService.getAvailablePushProviders().firstOrNull()
            ?: return Result.failure(IllegalStateException("No push provider can be used on this device"))
        return pushService.registerWith(matrixClient, provider)
            .onFailure { Timber.w(it, "The session's pusher could not be registered with ${provider.name}") }
    }
}
