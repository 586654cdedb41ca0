package unnamed;

/**
 * Base of the app's exceptions that carry only a message (LocalizedException).
 */
public abstract class ExceptionBase extends Exception {
    public ExceptionBase(String message) {
        super(message);
    }
}
