package unnamed;

/** A composer call that panicked, or failed where no error was declared. */
public class UniffiInternalException extends RuntimeException {
    public UniffiInternalException(String message) {
        super(message);
    }
}
