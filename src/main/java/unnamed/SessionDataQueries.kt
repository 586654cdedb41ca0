/*
 * Reads and writes SessionData rows through a SQLDelight SqlDriver. COLUMNS fixes the column order
 * shared by the SELECT, the INSERT placeholders, bindAll's indexes 0 to 12 and the cursor indexes
 * in select, so all four must change together. After each write, the driver notifies listeners of
 * the SessionData table, so queries observing it run again.
 */
package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** The queries on the session database's SessionData table, one row a signed-in session. */
class SessionDataQueries(@JvmField val driver: SqlDriver) {

    fun selectAll(): List<SessionData> = select("$SELECT", 0, null)

    /**
     * Returns null when no row matches, and if several rows match, the first one the cursor
     * yields.
     */
    fun selectByUserId(userId: String): SessionData? =
        select("$SELECT WHERE userId = ?", 1) { bindString(0, userId) }.firstOrNull()

    /** Adds the session, or replaces the stored one of the same user. */
    fun insertSessionData(data: SessionData) {
        // The 13 passed here is the placeholder count and must match the thirteen values bindAll
        // binds.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO SessionData ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            13,
        ) { bindAll(data) }
        // The stored sessions' watchers (the session observer's query on "SessionData") read them again.
        driver.notifyListeners("SessionData")
    }

    fun removeSession(userId: String) {
        driver.execute(null, "DELETE FROM SessionData WHERE userId = ?", 1) { bindString(0, userId) }
        driver.notifyListeners("SessionData")
    }

    private fun select(sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): List<SessionData> =
        driver.executeQuery(null, sql, { cursor: SqlCursor ->
            val rows = ArrayList<SessionData>()
            // Each next() moves to the following row until it reports false; the rows are gathered
            // synchronously and handed back as QueryResult.Value.
            while (cursor.next().value) {
                // A null userId, deviceId, accessToken or homeserverUrl throws
                // NullPointerException through !!. A null isTokenValid reads as 1 and null paths
                // become empty strings, while the other nullable columns stay null.
                rows.add(
                    SessionData(
                        cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
                        cursor.getString(4)!!, cursor.getString(5), cursor.getLong(6), cursor.getString(7),
                        cursor.getLong(8) ?: 1L, cursor.getString(9), cursor.getString(10), cursor.getString(11) ?: "",
                        cursor.getString(12) ?: "",
                    ),
                )
            }
            QueryResult.Value(rows)
        }, parameters, binders).value

    private fun SqlPreparedStatement.bindAll(data: SessionData) {
        bindString(0, data.userId)
        bindString(1, data.deviceId)
        bindString(2, data.accessToken)
        bindString(3, data.refreshToken)
        bindString(4, data.homeserverUrl)
        bindString(5, data.slidingSyncProxy)
        bindLong(6, data.loginTimestamp)
        bindString(7, data.oidcData)
        bindLong(8, data.isTokenValid)
        bindString(9, data.loginType)
        bindString(10, data.passphrase)
        bindString(11, data.sessionPath)
        bindString(12, data.cachePath)
    }

    private companion object {
        const val COLUMNS = "userId, deviceId, accessToken, refreshToken, homeserverUrl, slidingSyncProxy, " +
            "loginTimestamp, oidcData, isTokenValid, loginType, passphrase, sessionPath, cachePath"
        const val SELECT = "SELECT $COLUMNS FROM SessionData"
    }
}
