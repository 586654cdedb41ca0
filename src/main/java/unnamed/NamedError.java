package unnamed;

/**
 * An error of the recovery setup, named by its message (BackupExistsOnServerError ...).
 */
public abstract class NamedError extends Exception {
    public NamedError(String message) {
        super(message);
    }
}
