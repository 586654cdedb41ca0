/*
 * Compares the incoming session set with the owner's stored set, notifies every listener of each
 * added and removed session, then stores the incoming set.
 */
package unnamed

class SubscriptionSetSyncer(private val owner: MeetingEventHub) {

    suspend fun sync(incomingSessions: Set<String>) {
        val currentSessions = owner.activeSessions

        // The first sync only records the set, so sessions present from the start raise no events.
        if (currentSessions == null) {
            owner.activeSessions = incomingSessions
            return
        }

        val entered = incomingSessions - currentSessions
        for (sessionId in entered) {
            owner.listeners.forEach { from -> from.onSessionCreated(sessionId) }
        }

        val left = currentSessions - incomingSessions
        for (sessionId in left) {
            owner.listeners.forEach { from -> from.onSessionClosed(sessionId) }
        }

        owner.activeSessions = incomingSessions
    }
}
