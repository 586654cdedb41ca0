package unnamed

import kotlinx.coroutines.withContext

class SessionDataCollector(
    private val preferences: Preferences,
) {

    // Observes all stored sessions and hands each updated list to the session action.
    suspend fun runSessionQuery() {
        val sessionStore = preferences.sessionStore
        val queries = sessionStore.database.sessionDataQueries
        // Reads every SessionData row; the column order here is the order the row mapper receives.
        val query = SelectQuery(
            -2107722118,
            arrayOf("SessionData"),
            queries.driver as SqlDriver,
            "SessionData.sq",
            "selectAll",
            "SELECT SessionData.userId, SessionData.deviceId, SessionData.accessToken, SessionData.refreshToken, SessionData.homeserverUrl, SessionData.slidingSyncProxy, SessionData.loginTimestamp, SessionData.oidcData, SessionData.isTokenValid, SessionData.loginType, SessionData.passphrase, SessionData.sessionPath, SessionData.cachePath FROM SessionData",
            RowMapper(24),
        )

        val queryFlow = ChainedFlow(15, QueryEmitter(query, null, 0))
        // Rows are mapped to a list on the session store's IO dispatcher.
        val mapped = ChainedFlow(3, ListMappingOperator(queryFlow, sessionStore.dispatchers.io, 0))
        val sessions = ChainedFlow(5, ChainedFlow(16, mapped))
        // Suspends until the sessions flow completes, passing each emitted list to
        // SessionDataAction.
        sessions.collect(ActionFlowCollector(CollectorContext, SessionDataAction(preferences, null)))
    }

    // Runs the session query on the configured dispatcher.
    suspend fun runSecondQuery() {
        // Collection runs on this IO dispatcher, while the mapping step uses the session store's
        // own dispatcher.
        withContext(preferences.dispatchers.io) {
            runSessionQuery()
        }
    }
}
