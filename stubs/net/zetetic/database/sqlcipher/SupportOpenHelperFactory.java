package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for SQLCipher's open helper factory, whose native library doesn't load on the JVM. It keeps what the
 * callers read (a: the passphrase, b: the hook, c: write-ahead logging, d: the minimum supported version, -1 for
 * none) and makes a SupportHelper, which hands on to androidx.sqlite's framework helper: the passphrase isn't applied
 * and the database is not encrypted.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte[] a;
    public final SQLiteDatabaseHook b;
    public final boolean c;
    public final int d;

    public SupportOpenHelperFactory(byte[] password) {
        this(password, null, false, -1);
    }

    public SupportOpenHelperFactory(byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging,
                                    int minimumSupportedVersion) {
        this.a = password;
        this.b = hook;
        this.c = enableWriteAheadLogging;
        this.d = minimumSupportedVersion;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d == -1 ? new SupportHelper(configuration, a, b, c) : new SupportHelper(configuration, a, b, c, d);
    }
}
