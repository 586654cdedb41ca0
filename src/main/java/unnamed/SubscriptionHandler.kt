package unnamed

/**
 * Told when a user's session starts (after a login) and when it ends (after a logout); the meeting event hub keeps
 * the handlers it calls.
 */
interface SubscriptionHandler {
    suspend fun onSessionCreated(userId: String)

    suspend fun onSessionClosed(userId: String)
}
