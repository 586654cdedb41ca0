/*
 * Defines one named error with a shared constant; every instance equals every other, hashes to one
 * fixed value and prints the same text, whatever name reaches the constructor.
 */
package unnamed;

public final class BackupExistsOnServerError extends NamedError {
    public static final BackupExistsOnServerError BACKUP_EXISTS_ON_SERVER = new BackupExistsOnServerError("BackupExistsOnServer");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupExistsOnServerError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2043988076;
    }

    @Override
    public final String toString() {
        return "BackupExistsOnServer";
    }

    public BackupExistsOnServerError(String str) {
        super(str);
    }
}
