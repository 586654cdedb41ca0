package unnamed

import app.cash.sqldelight.db.SqlDriver

/** The database of signed-in sessions ("session_database.db"), over the driver that opens it. */
class SessionDatabase(driver: SqlDriver) {
    @JvmField
    val sessionDataQueries = SessionDataQueries(driver)
}
