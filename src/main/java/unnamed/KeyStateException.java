package unnamed;

/**
 * The app's tagged runtime exception (see MapException) as NamedKeyMode.resolve throws it: the
 * label is the message and the int is the error type.
 */
public class KeyStateException extends MapException {
    public KeyStateException(String message, int type, boolean flag) {
        super(message, type, flag);
    }
}
