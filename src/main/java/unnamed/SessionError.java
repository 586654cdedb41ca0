package unnamed;

/**
 * Failure of a session operation; NotVerified is the one for a session that is not verified.
 */
public abstract class SessionError extends Exception {
    public SessionError(String message, Throwable cause) {
        super(message, cause);
    }
}
