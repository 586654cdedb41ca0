package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The store of signed-in sessions (the session database): what a login adds, a restore reads, a
 * token refresh updates and a sign-out removes. Every call runs on the io dispatcher.
 */
class HttpClientLike(
    @JvmField val database: SessionDatabase,
    @JvmField val dispatchers: CoroutineDispatchers,
) {
    suspend fun getSession(sessionId: String): SessionData? = withContext(dispatchers.io) {
        database.sessionDataQueries.selectByUserId(sessionId)
    }

    suspend fun listSessions(): List<SessionData> = withContext(dispatchers.io) {
        database.sessionDataQueries.selectAll()
    }

    /** The session signed in last, if any. */
    suspend fun getLatestSession(): SessionData? = withContext(dispatchers.io) {
        database.sessionDataQueries.selectAll().maxByOrNull { it.loginTimestamp ?: 0L }
    }

    suspend fun addSession(data: SessionData) = withContext(dispatchers.io) {
        database.sessionDataQueries.insertSessionData(data)
    }

    /** Replaces the stored session of the same user; a session that isn't stored isn't added. */
    suspend fun updateSession(data: SessionData) = withContext(dispatchers.io) {
        if (database.sessionDataQueries.selectByUserId(data.userId) != null) {
            database.sessionDataQueries.insertSessionData(data)
        }
    }

    /** The id of each session removed, as it goes (the root's signed-out screen waits for its session's). */
    @JvmField val removedSessions = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The sign-out's name for removeSession (PrivacySettingsUpdate mode 1). */
    suspend fun removeAccount(sessionId: String) = removeSession(sessionId)

    suspend fun removeSession(sessionId: String) = withContext(dispatchers.io) {
        database.sessionDataQueries.removeSession(sessionId)
    }.also { removedSessions.emit(sessionId) }
}
