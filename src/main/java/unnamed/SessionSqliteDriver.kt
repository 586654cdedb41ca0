/*
 * Serves sqldelight's session queries over the platform SQLite. Opening the helper in init creates
 * or upgrades the file through the schema, with this driver itself as the target. Queries then run
 * through rawQueryWithFactory and writes through compiled statements. Transactions are tracked per
 * thread as a chain of enclosing ones, and notifyListeners tells the listeners registered under
 * the keys it names.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/**
 * The session database's driver over the platform's SQLite: the file named [name] in the app's
 * databases folder, created or migrated to [schema]'s version when it opens.
 */
class SessionSqliteDriver(context: Context, name: String, schema: SqlSchema<QueryResult.Value<Unit>>) : SqlDriver {
    /**
     * Set in onConfigure during the helper's first open in init, so every other method relies on
     * init having run.
     */
    private lateinit var database: SQLiteDatabase
    // Each thread's own, as the platform's transactions are: another thread's work is not in it.
    private val transaction = ThreadLocal<Transacter.Transaction?>()
    private val listeners = HashMap<String, MutableSet<Query.Listener>>()

    /**
     * The helper's version is the schema's, narrowed to Int, so onUpgrade receives the stored
     * version and the schema's.
     */
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        // Runs before onCreate/onUpgrade, so the schema's statements run on this very connection.
        override fun onConfigure(db: SQLiteDatabase) {
            database = db
        }

        override fun onCreate(db: SQLiteDatabase) {
            schema.create(this@SessionSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // No AfterVersion callbacks are passed, so migrate runs its steps straight from the
            // stored version to the schema's.
            schema.migrate(this@SessionSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }

    init {
        // Opening the writable database here runs onConfigure, then onCreate or onUpgrade, before
        // the constructor returns.
        helper.writableDatabase
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        // The platform binds query arguments as strings, which SQLite compares by affinity.
        val args = arrayOfNulls<String>(parameters)
        // The index is sqldelight's zero-based one, kept as it is in args; a Long 5 becomes "5",
        // and a boolean becomes "1" or "0".
        binders?.invoke(object : SqlPreparedStatement {
            override fun bindBytes(index: Int, bytes: ByteArray?) = error("blob arguments are not used by the session queries")
            override fun bindLong(index: Int, long: Long?) { args[index] = long?.toString() }
            override fun bindDouble(index: Int, double: Double?) { args[index] = double?.toString() }
            override fun bindString(index: Int, string: String?) { args[index] = string }
            override fun bindBoolean(index: Int, boolean: Boolean?) { args[index] = boolean?.let { if (it) "1" else "0" } }
        })
        // Bound on the query itself, so that a null argument binds as NULL (the platform's string arguments refuse it).
        return database.rawQueryWithFactory({ _, driver, table, query ->
            args.forEachIndexed { index, arg -> if (arg == null) query.bindNull(index + 1) else query.bindString(index + 1, arg) }
            // args[0] binds to position 1, because the platform counts from 1. use closes the
            // cursor once the mapper returns, so the mapper must read every row it needs before
            // then.
            SQLiteCursor(driver, table, query)
        }, sql, null, "").use { mapper(CursorRows(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // The statement is closed after it runs, and the result is the count of changed rows that
        // executeUpdateDelete reports.
        database.compileStatement(sql).use {
            binders?.invoke(Bindings(it))
            return QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transaction.get()
        // The thread's current transaction, if any, becomes the new one's enclosing transaction,
        // and the platform nests this begin inside it.
        database.beginTransaction()
        val created = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing

            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
                // Ending restores the enclosing transaction as this thread's current one, so
                // nested transactions unwind in order.
                transaction.set(enclosing)
                return QueryResult.Unit
            }
        }
        transaction.set(created)
        return QueryResult.Value(created)
    }

    override fun currentTransaction(): Transacter.Transaction? = transaction.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        // The listeners are copied into a set under the lock and called outside it, so a listener
        // under two of the named keys is told once.
        val toNotify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()

    // sqldelight counts arguments from 0, the platform from 1.
    private class Bindings(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) = if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
        override fun bindLong(index: Int, long: Long?) = if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
        override fun bindDouble(index: Int, double: Double?) = if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
        override fun bindString(index: Int, string: String?) = if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }

    private class CursorRows(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        /**
         * Each getter checks isNull first, so a NULL column gives null and not the platform's
         * default value.
         */
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        /**
         * Only 1 reads as true; 0 or any other number reads as false, and NULL stays null.
         */
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }
}
