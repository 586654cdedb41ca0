package unnamed;

/**
 * An error that carries its message text.
 */
public abstract class BaseErrorMessage extends Exception {
    public BaseErrorMessage(String message) {
        super(message);
    }
}
