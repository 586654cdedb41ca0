package unnamed

import app.cash.sqldelight.db.SqlCursor

/** A SessionData row of the session store's selectAll, its columns in the table's order, as a SessionData. */
object SessionDataRowMapper : (SqlCursor) -> SessionData {
    override fun invoke(cursor: SqlCursor) = SessionData(
        cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3), cursor.getString(4)!!,
        cursor.getString(5), cursor.getLong(6), cursor.getString(7), cursor.getLong(8) ?: 1L, cursor.getString(9),
        cursor.getString(10), cursor.getString(11) ?: "", cursor.getString(12) ?: "",
    )
}
