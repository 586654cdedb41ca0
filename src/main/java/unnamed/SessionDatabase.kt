package unnamed

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** The database of signed-in sessions ("session_database.db"), over the driver that opens it. */
open class SessionDatabase(driver: SqlDriver) {
    @JvmField
    val sessionDataQueries = SessionDataQueries(driver)

    /** The SessionData table: made at once on a fresh install, or migrated step by step from older versions. */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // This is the schema version that create and migrate aim at. Raising it needs a new step in
        // migrateSteps and a matching change to the CREATE statement in create.
        override val version: Long = 9L

        // A fresh install gets the final schema at once, so this statement must match what the
        // migration chain produces from any older version, needsVerification included.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(null, "CREATE TABLE SessionData (\n    userId TEXT NOT NULL PRIMARY KEY,\n    deviceId TEXT NOT NULL,\n    accessToken TEXT NOT NULL,\n    refreshToken TEXT,\n    homeserverUrl TEXT NOT NULL,\n    slidingSyncProxy TEXT,\n    -- added in version 2\n    loginTimestamp INTEGER,\n    -- added in version 3\n    oidcData TEXT,\n    -- added in version 4\n    isTokenValid INTEGER NOT NULL DEFAULT 1,\n    loginType TEXT,\n    -- added in version 5\n    passphrase TEXT,\n    -- added in version 6\n    sessionPath TEXT NOT NULL DEFAULT \"\",\n    -- added in version 9\n    cachePath TEXT NOT NULL DEFAULT \"\"\n)", 0)
            return QueryResult.Unit
        }

        /** Each callback runs once the steps up to its version have run. */
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> {
            var last = oldVersion
            callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy { it.afterVersion }.forEach { callback ->
                migrateSteps(driver, last, callback.afterVersion + 1)
                callback.block(driver)
                last = callback.afterVersion + 1
            }
            if (last < newVersion) migrateSteps(driver, last, newVersion)
            return QueryResult.Unit
        }

        // Steps run in ascending order, and each one runs when the stored version is at or below
        // its source version and the target is above it. From 3 to 6, for example, the steps for
        // 3, 4 and 5 run: isTokenValid and loginType, then passphrase, then needsVerification.
        // Later steps rely on columns added earlier, so new steps go at the end.
        private fun migrateSteps(driver: SqlDriver, oldVersion: Long, newVersion: Long) {
            if( oldVersion <= 1 && newVersion > 1 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN loginTimestamp INTEGER", 0)
            if( oldVersion <= 2 && newVersion > 2 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN oidcData TEXT", 0)
            if( oldVersion <= 3 && newVersion > 3 ){
                driver.execute(null, "ALTER TABLE SessionData ADD COLUMN isTokenValid INTEGER NOT NULL DEFAULT 1", 0)
                driver.execute(null, "ALTER TABLE SessionData ADD COLUMN loginType TEXT", 0)
            }
            if( oldVersion <= 4 && newVersion > 4 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN passphrase TEXT", 0)
            if( oldVersion <= 5 && newVersion > 5 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN needsVerification INTEGER NOT NULL DEFAULT 1", 0)
            if( oldVersion <= 6 && newVersion > 6 ){
                // This step rebuilds the table without needsVerification by copying it, dropping
                // the old table and renaming the copy. The SELECT list must name the columns in
                // the same order as SessionData_bak.
                driver.execute(null, "CREATE TABLE SessionData_bak (\n    userId TEXT NOT NULL PRIMARY KEY,\n    deviceId TEXT NOT NULL,\n    accessToken TEXT NOT NULL,\n    refreshToken TEXT,\n    homeserverUrl TEXT NOT NULL,\n    slidingSyncProxy TEXT,\n    loginTimestamp INTEGER,\n    oidcData TEXT,\n    isTokenValid INTEGER NOT NULL DEFAULT 1,\n    loginType TEXT,\n    passphrase TEXT\n)", 0)
                driver.execute(null, "INSERT INTO SessionData_bak SELECT userId, deviceId, accessToken, refreshToken, homeserverUrl, slidingSyncProxy, loginTimestamp, oidcData, isTokenValid, loginType, passphrase FROM SessionData", 0)
                driver.execute(null, "DROP TABLE SessionData", 0)
                driver.execute(null, "ALTER TABLE SessionData_bak RENAME TO SessionData", 0)
            }
            if( oldVersion <= 7 && newVersion > 7 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN sessionPath TEXT NOT NULL DEFAULT \"\"", 0)
            if( oldVersion <= 8 && newVersion > 8 ) driver.execute(null, "ALTER TABLE SessionData ADD COLUMN cachePath TEXT NOT NULL DEFAULT \"\"", 0)
        }
    }
}
