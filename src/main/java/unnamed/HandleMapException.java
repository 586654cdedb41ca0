package unnamed;

/** A handle that the handle map doesn't hold. */
public final class HandleMapException extends RuntimeException {
    public HandleMapException(String message) {
        super(message);
    }
}
