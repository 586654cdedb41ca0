package unnamed

class SubscriptionSetSyncer(private val owner: MeetingEventHub) {

    suspend fun sync(incomingSessions: Set<String>) {
        val currentSessions = owner.activeSessions

        // The first sync only records the set, so the initial members fire no enter or leave
        // events.
        if (currentSessions == null) {
            owner.activeSessions = incomingSessions
            return
        }

        val entered = SetOperations.diff(currentSessions, incomingSessions)
        for (sessionId in entered) {
            owner.listeners.forEach { from -> from.onEntered(sessionId) }
        }

        val left = SetOperations.diff(incomingSessions, currentSessions)
        for (sessionId in left) {
            owner.listeners.forEach { from -> from.onLeft(sessionId) }
        }

        // Stored last, so listeners still see the old set during dispatch.
        owner.activeSessions = incomingSessions
    }
}
