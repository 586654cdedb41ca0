package unnamed

/**
 * The logout use case (the component's PairedFactory kind 24): signs the latest session out through its client,
 * which the session cache holds or restores; the session then leaves the session store.
 */
class SessionInitializer(
    private val authenticationService: ClientSessionManager,
    private val sessionCache: MatrixSessionCache,
) : UserPreferences {
    override suspend fun logout(ignoreSdkError: Boolean) {
        val sessionId = authenticationService.getLatestSessionId() ?: return
        sessionCache.getClient(sessionId).getOrThrow().signOut(userInitiated = true, ignoreSdkError = ignoreSdkError)
    }
}
