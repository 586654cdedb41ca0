package unnamed;

/** An error the native side reports with a message of its own (ErrorWrapper2 gives "error=..."). */
public abstract class AppException extends Exception {
}
