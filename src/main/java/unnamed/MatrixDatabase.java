package unnamed;

import android.content.Context;

/**
 * The app's session database: "session_database.db" in the app's databases folder, opened (and
 * created or migrated) with SessionDatabase.Schema.
 */
public final class MatrixDatabase extends SessionDatabase {
    public MatrixDatabase(Context context) {
        super(new SessionSqliteDriver(context, "session_database.db", SessionDatabase.Schema.INSTANCE));
    }
}
