package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's open helper: hands every call on to androidx.sqlite's framework helper (Robolectric's
 * SQLite on the JVM). The passphrase and the hook aren't applied; the database is not encrypted.
 */
public class SupportHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public SupportHelper(SupportSQLiteOpenHelper.Configuration configuration, byte[] password, SQLiteDatabaseHook hook,
                         boolean enableWriteAheadLogging) {
        delegate = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        delegate.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    /**
     * The minimum supported version is ignored here; SQLCipher hands it to its open helper, which
     * recreates a database older than that version instead of upgrading it.
     */
    public SupportHelper(SupportSQLiteOpenHelper.Configuration configuration, byte[] password, SQLiteDatabaseHook hook,
                         boolean enableWriteAheadLogging, int minimumSupportedVersion) {
        this(configuration, password, hook, enableWriteAheadLogging);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
