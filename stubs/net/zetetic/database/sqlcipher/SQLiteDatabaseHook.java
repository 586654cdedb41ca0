package net.zetetic.database.sqlcipher;

/**
 * Stand-in for SQLCipher's hook around keying a connection. The stand-in helper keys nothing, so no hook method is
 * ever called; callers only pass it on.
 */
public interface SQLiteDatabaseHook {
}
