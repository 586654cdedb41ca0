/*
 * Watches the SessionData table and hands each changed set of stored user ids to a new
 * SubscriptionSetSyncer. Invoked as a suspend function, it switches to the hub's IO dispatcher and
 * collects until its coroutine is cancelled.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlDriver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SessionDataCollector(
    private val preferences: MeetingEventHub,
) : suspend (CoroutineScope) -> Unit {

    /** The hub's session watch, as the hub starts it (kind 1 of its coroutine bodies). */
    constructor(hub: MeetingEventHub, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(hub)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = runSecondQuery()

    // Observes all stored sessions and hands each updated list to the session action.
    suspend fun runSessionQuery() {
        val sessionStore = preferences.sessionStore
        val queries = sessionStore.database.sessionDataQueries
        // Naming the SessionData table lets asFlow re-run the select whenever that table is
        // reported changed; each row is mapped by SessionDataRowMapper.
        val query = Query(
            -2107722118,
            arrayOf("SessionData"),
            queries.driver as SqlDriver,
            "SessionData.sq",
            "selectAll",
            "SELECT SessionData.userId, SessionData.deviceId, SessionData.accessToken, SessionData.refreshToken, SessionData.homeserverUrl, SessionData.slidingSyncProxy, SessionData.loginTimestamp, SessionData.oidcData, SessionData.isTokenValid, SessionData.loginType, SessionData.passphrase, SessionData.sessionPath, SessionData.cachePath FROM SessionData",
            SessionDataRowMapper,
        )

        val queryFlow = query.asFlow()
        val mapped = queryFlow.mapToList(sessionStore.dispatchers.io)
        // Rows for users a, a and b give {a, b}; a later identical set, say after only a token
        // change, is dropped, so no sync runs.
        val sessions = mapped.map { rows -> rows.map { it.userId }.toSet() }.distinctUntilChanged()
        // Collection does not end by itself, so this call returns only on cancellation or failure.
        sessions.collect { SubscriptionSetSyncer(preferences).sync(it) }
    }

    // Runs the session query on the configured dispatcher.
    suspend fun runSecondQuery() {
        withContext(preferences.dispatchers.io) {
            runSessionQuery()
        }
    }
}
